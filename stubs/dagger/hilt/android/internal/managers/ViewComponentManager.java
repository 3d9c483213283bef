// Stand-in for Hilt's ViewComponentManager (hilt-android is served only as an AAR): only the entry
// point interface that components implement.
package dagger.hilt.android.internal.managers;

public final class ViewComponentManager {
    public interface ViewWithFragmentComponentBuilderEntryPoint {
    }

    private ViewComponentManager() {
    }
}
