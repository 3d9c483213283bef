/*
 * Mirrors the platform accessibility state into two observable boolean states. Each services-state
 * callback rereads whether a screen reader is active and whether touch exploration is active, and
 * writes both values.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final n64 screenReaderActive;
    public final n64 touchExplorationActive;

    public AccessibilityStateTracker(AccessibilityHelpers accessibilityHelpers) {
        Boolean bool = Boolean.FALSE;
        // Both states start false and stay false until the first callback arrives. Construction
        // never queries the manager.
        this.screenReaderActive = Defaults3.v(bool);
        this.touchExplorationActive = Defaults3.v(bool);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean screenReader = AccessibilityHelpers.a(accessibilityManager);
        n64 mutableState = this.screenReaderActive;
        mutableState.setValue(Boolean.valueOf(screenReader));
        boolean touchExploration = AccessibilityHelpers.b(accessibilityManager);
        n64 mutableState2 = this.touchExplorationActive;
        mutableState2.setValue(Boolean.valueOf(touchExploration));
    }
}
