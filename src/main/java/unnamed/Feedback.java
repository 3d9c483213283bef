package unnamed;

import android.view.SoundEffectConstants;

/** Sound feedback of focus moves (API 31 and up). */
public final class Feedback {
    private Feedback() {
    }

    /** The platform sound effect for a focus move in direction, a repeated move or not. */
    public static int focusSoundEffect(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
