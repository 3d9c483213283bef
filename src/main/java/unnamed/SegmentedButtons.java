package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material's multi-choice SegmentedButton: its label slot runs inside a clickable region; pressing
 * it hands the opposite of its checked state to onCheckedChange. Nothing is drawn.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedButton(boolean checked, Function1 onCheckedChange, Object... rest) {
        Function0 onClick = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        x62.runSlots(onClick, rest);
    }
}
