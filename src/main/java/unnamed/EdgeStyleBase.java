package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Base of the edge-to-edge implementations. MainActivity tags its bar-style marker view with the
 * chosen implementation and recognises the marker by this type.
 */
public abstract class EdgeStyleBase {
    public abstract void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isDarkTheme, boolean isLightCompat);

    public abstract void adjustCutoutMode(Window window);
}
