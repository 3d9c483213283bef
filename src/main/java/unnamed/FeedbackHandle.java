package unnamed;

/**
 * Haptic feedback as the app's effects use it (Compose's HapticFeedback): perform(type) plays the
 * feedback of a type, numbered as Android's HapticFeedbackConstants (9 is the light text-handle tick).
 */
public interface FeedbackHandle extends HapticHandle, LocalHaptics {
    void perform(int type);
}
