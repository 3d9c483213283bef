package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge-to-edge below API 35: content draws behind the system bars, which get the scrims of their
 * styles, and the bar icons follow the dark-mode flags. EdgeToEdgeStyle replaces it from API 35.
 */
public class EdgeStyle extends EdgeStyleBase {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isDarkTheme, boolean isLightCompat) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // 0x700 is LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x700);
        }
        window.setStatusBarColor(statusBarStyle.getScrim(isDarkTheme));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(isLightCompat));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(isDarkTheme ? 0 : lightStatus, lightStatus);
                controller.setSystemBarsAppearance(isLightCompat ? 0 : lightNavigation, lightNavigation);
            }
        } else {
            int flags = view.getSystemUiVisibility();
            // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 0x10 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
            flags = isDarkTheme ? flags & ~0x2000 : flags | 0x2000;
            flags = isLightCompat ? flags & ~0x10 : flags | 0x10;
            view.setSystemUiVisibility(flags);
        }
    }

    /** Lets content extend into the display cutout on every edge where the platform allows it. */
    @Override
    public void adjustCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
