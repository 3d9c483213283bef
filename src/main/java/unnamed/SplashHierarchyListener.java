package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fenvenix.ferngeist.MainActivity;

/**
 * Below API 33 the platform adds its splash view to the decor view late. When that view arrives it
 * is kept from drawing again after the splash screen is gone, and this listener removes itself.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenController controller;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenController controller, MainActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (android.os.Build.VERSION.SDK_INT >= 31 && child instanceof android.window.SplashScreenView) {
            child.setWillNotDraw(true);
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
