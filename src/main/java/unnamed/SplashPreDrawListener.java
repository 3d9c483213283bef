package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing of the content view while the splash screen's keep condition holds. Once it
 * no longer holds, the listener removes itself and lets the frame draw. Kind 0 is added by
 * setKeepOnScreenCondition, kind 1 by onAttach.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenController controller;
    public final View content;
    public final byte kind;

    public SplashPreDrawListener(SplashScreenController controller, View content, byte kind) {
        this.controller = controller;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        SplashKeepCondition condition = controller.keepCondition;
        if (condition != null && condition.shouldKeepOnScreen()) {
            return false;
        }
        ViewTreeObserver observer = content.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        if (controller.preDrawListener == this) {
            controller.preDrawListener = null;
        }
        return true;
    }
}
