// Stand-in for Hilt's ActivityRetainedComponent (hilt-android is served only as an AAR).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
