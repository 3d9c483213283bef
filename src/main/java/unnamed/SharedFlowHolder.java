package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's back-press dispatcher (androidx OnBackPressedDispatcher, served only as an AAR):
 * callbacks added later take a back press first; with no enabled callback the fallback runs.
 */
public final class SharedFlowHolder {
    public final Runnable fallbackOnBackPressed;
    public final List<iz> callbacks = new ArrayList<>();

    public SharedFlowHolder(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void addCallback(iz callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(iz callback) {
        callbacks.remove(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (iz callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            iz callback = callbacks.get(i);
            if (callback.enabled && callback instanceof Runnable) {
                ((Runnable) callback).run();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
