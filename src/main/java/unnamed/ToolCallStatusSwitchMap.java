/*
 * Maps each ToolCallStatus ordinal to a case number: 1 for PENDING, 2 for IN_PROGRESS, 3 for
 * COMPLETED and 4 for FAILED. The array is sized to the enum's current constant count, so any
 * other constant reads as 0. Each entry is set inside its own NoSuchFieldError catch, so a
 * constant that is absent leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.renvalin.model.ToolCallStatus;

public abstract class ToolCallStatusSwitchMap {
    public static final int[] $SwitchMap$com$renvalin$model$ToolCallStatus;

    static {
        int[] iArr = new int[ToolCallStatus.values().length];
        try {
            iArr[ToolCallStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ToolCallStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ToolCallStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ToolCallStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$renvalin$model$ToolCallStatus = iArr;
    }
}
