package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's SheetState under the name the sheet code declares it by: the same state as op5 (its
 * short name); rememberModalBottomSheetState (kp5) makes one of these, so it passes under both.
 */
public class SheetState extends op5 {
    public SheetState(pp5 initialValue, Function1 confirmValueChange, boolean skipPartiallyExpanded) {
        super(initialValue, confirmValueChange, skipPartiallyExpanded);
    }
}
