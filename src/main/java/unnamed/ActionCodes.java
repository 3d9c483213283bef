package unnamed;

import android.view.View;

/** Maps a focus-move code (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) to View's focus direction. */
public final class ActionCodes {
    private ActionCodes() {
    }

    /** Null for a code with no platform direction (enter, exit). */
    public static Integer toKeyCode(byte code) {
        switch (code) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
