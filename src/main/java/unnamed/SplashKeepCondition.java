package unnamed;

import com.fenvenix.ferngeist.MainActivity;

/**
 * Keeps the splash screen on a fresh launch until the activity has its injected repository and its
 * first intent.
 */
public final class SplashKeepCondition {
    public final boolean isFirstLaunch;
    public final MainActivity activity;

    public SplashKeepCondition(boolean isFirstLaunch, MainActivity activity) {
        this.isFirstLaunch = isFirstLaunch;
        this.activity = activity;
    }

    public final boolean shouldKeepOnScreen() {
        return isFirstLaunch && (activity.appRepository == null || activity.intentState.getValue() == null);
    }
}
