/*
 * Copies the accessibility touch-exploration flag into a Compose state, which stays false until
 * the first callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState state = Defaults3.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.state.setValue(Boolean.valueOf(z));
    }
}
