package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Typed access to platform window insets (androidx.core's WindowInsetsCompat.Impl). */
public class InsetsImpl {
    public WindowInsets insets;
    public WindowInsets rootWindowInsets;
    public View rootView;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The platform insets of the given type mask (android.graphics.Insets), or null without insets. */
    public <T> T getInsets(int typeMask) {
        return insets == null ? null : (T) insets.getInsets(typeMask);
    }

    public void setRootWindowInsets(Object rootWindowInsets) {
        this.rootWindowInsets = (WindowInsets) rootWindowInsets;
    }

    public void copyRootViewBounds(View view) {
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    public void refresh() {
    }
}
