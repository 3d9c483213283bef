// Stand-in for Hilt's ServiceComponent (hilt-android is served only as an AAR).
package dagger.hilt.android.components;

public interface ServiceComponent {
}
