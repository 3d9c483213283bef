// Stand-in for Hilt's ServiceComponentBuilder (hilt-android is served only as an AAR).
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
}
