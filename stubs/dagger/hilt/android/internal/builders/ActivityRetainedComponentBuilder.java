// Stand-in for Hilt's ActivityRetainedComponentBuilder (hilt-android is served only as an AAR).
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
}
