/*
 * A lookup table from StopReason ordinal to case numbers 1 to 5 for five known reasons. Any other
 * constant's slot stays 0.
 */
package unnamed;

import com.renvalin.model.StopReason;

public abstract class StopReasonOrdinals {
    // Maps StopReason ordinals to switch case indices.
    public static final int[] $SwitchMap$com$renvalin$model$StopReason;

    static {
        int[] ordinals = new int[StopReason.values().length];
        // Each entry sits in its own try, so a constant absent at run time leaves only its own
        // slot at 0 while the others still get filled.
        try {
            ordinals[StopReason.END_TURN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopReason.MAX_TOKENS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopReason.MAX_TURN_REQUESTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopReason.REFUSAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StopReason.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renvalin$model$StopReason = ordinals;
    }
}
