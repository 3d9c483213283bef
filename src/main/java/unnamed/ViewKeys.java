package unnamed;

import android.view.View;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ViewKeys {
    public static void setWindowInsetsListener(View p0, Object p1) {

    }
}
