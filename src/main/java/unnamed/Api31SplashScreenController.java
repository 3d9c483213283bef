package unnamed;

import com.fenvenix.ferngeist.MainActivity;

/**
 * Splash screen from API 31, where the platform draws the splash itself: the post-splash theme is
 * applied and the keep condition holds back the first frame, as in the base controller.
 */
public final class Api31SplashScreenController extends SplashScreenController {
    public Api31SplashScreenController(MainActivity activity) {
        super(activity);
    }
}
