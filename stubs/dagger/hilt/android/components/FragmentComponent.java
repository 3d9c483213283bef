// Stand-in for Hilt's FragmentComponent (hilt-android is served only as an AAR).
package dagger.hilt.android.components;

public interface FragmentComponent {
}
