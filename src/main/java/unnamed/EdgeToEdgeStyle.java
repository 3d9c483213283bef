/*
 * Makes a window draw behind the system bars. It turns off decor fitting, clears the status and
 * navigation bar colours, and enables navigation bar contrast. It then sets light or dark bar
 * icons through an InsetsController chosen by API level. Between those steps it scans the view's
 * direct children for one whose tag is a four-item list starting with a TaggedItem.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends EdgeStyle {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isDarkTheme, boolean isLightCompat) {
        // Each getClass call throws NullPointerException on a null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        CwdListKt.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A view that is not a ViewGroup skips the child scan entirely.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int index = 0;
            while (index < viewGroup.getChildCount()) {
                int nextIndex = index + 1;
                View childAt = viewGroup.getChildAt(index);
                if (childAt == null) {
                    // A null child inside the counted range throws instead of being skipped.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof TaggedItem) {
                    // Walks the matching tag list without using its items, then stops the search.
                    for (Object item : (Iterable) tag) {
                    }
                    break;
                }
                index = nextIndex;
            }
        }
        window.setNavigationBarContrastEnforced(true);
        // From API 35 up, InsetsControllerApi35 is used; older levels use the base
        // InsetsController.
        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : new InsetsController(window);
        // Dark theme gives dark status bar icons; navigation bar icons are light only when
        // isLightCompat is false.
        controller.setLightStatusBars(!isDarkTheme);
        controller.setLightNavigationBars(!isLightCompat);
    }
}
