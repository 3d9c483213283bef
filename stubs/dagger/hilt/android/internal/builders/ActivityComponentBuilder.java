// Stand-in for Hilt's ActivityComponentBuilder (hilt-android is served only as an AAR): a builder of
// activity components; the generated builder names its own build method.
package dagger.hilt.android.internal.builders;

public interface ActivityComponentBuilder {
}
