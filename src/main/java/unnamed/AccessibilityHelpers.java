package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Reads the accessibility state that composition follows: whether a screen reader (a spoken-feedback
 * service) is on, and whether touch exploration is on.
 */
public final class AccessibilityHelpers {
    public static boolean a(AccessibilityManager manager) {
        if (!manager.isEnabled()) {
            return false;
        }
        List<AccessibilityServiceInfo> spoken = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return spoken != null && !spoken.isEmpty();
    }

    public static boolean b(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
