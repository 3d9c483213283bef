package unnamed;

import java.util.ArrayList;

/**
 * The app's icons under the names the screens ask for them by. check, server and folder icons
 * are the built icons in ImageUtils; the resumed and status icons have no path data here.
 */
public final class AppIcons {
    private AppIcons() {
    }

    private static VectorIcon resumed;
    private static VectorIcon status;

    public static VectorIcon check() {
        return ImageUtils.getRoundedCheck();
    }

    public static VectorIcon serverIcon() {
        return ImageUtils.getFilledDevices();
    }

    public static VectorIcon resumedIcon() {
        if (resumed == null) {
            resumed = new VectorIcon("Resumed", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new ArrayList());
        }
        return resumed;
    }

    public static VectorIcon statusIcon() {
        if (status == null) {
            status = new VectorIcon("Status", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new ArrayList());
        }
        return status;
    }
}
