/*
 * Builds a compatibility insets object from a view's root window insets, or returns null when the
 * view has none to give. It then links the implementation back to that wrapper and to the root
 * view, copies the root view's bounds, and refreshes the implementation before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Android returns null here while the view is not attached to a window.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.fromInsets(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        // The implementation is pointed at its own wrapper and given the root view and its bounds
        // before refresh, which then runs with all of them in place.
        impl.setRootWindowInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.refresh();
        return insets;
    }
}
