package unnamed;

import android.view.View;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class InsetsImpl {
    public <T> T getInsets(int p0) {
        return null;
    }

    public void setRootWindowInsets(Object p0) {

    }

    public void copyRootViewBounds(View p0) {

    }

    public void setRootView(View p0) {

    }

    public void refresh() {

    }
}
