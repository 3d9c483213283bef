// Stand-in for Hilt's ActivityComponent (hilt-android is served only as an AAR).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
