package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Applies both bar styles to the activity's window, deciding dark mode for each bar from the view's
 * current resources. Runs once at creation and again on each configuration change.
 */
public final class SystemBarsApplier implements Runnable {
    public final EdgeStyle impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivityBase activity;
    public final View view;

    public SystemBarsApplier(EdgeStyle impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivityBase activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        impl.applyWindowStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
