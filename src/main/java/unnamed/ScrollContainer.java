package unnamed;

import android.view.View;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollContainer {
    public boolean insetsDisabled;

    public View getChildAt(int p0) {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
