package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * rememberModalBottomSheetState under the short name kp5: one sheet state (op5) per call position,
 * starting hidden. values, where given, lists the stops the sheet may take (without
 * PartiallyExpanded the partial stop is skipped); confirmValueChange, where given, may refuse a
 * change. a stands for the companion the callers read.
 */
public final class kp5 {
    public static int a;

    private kp5() {
    }

    public static op5 b(Set values, Function1 confirmValueChange, x62 composer, int changed, int defaults) {
        Object held = composer.M();
        if (held instanceof op5) {
            ((op5) held).c = confirmValueChange != null ? confirmValueChange : AcceptAll.INSTANCE;
            return (op5) held;
        }
        boolean skipPartiallyExpanded = values != null && !values.contains(pp5.PartiallyExpanded);
        op5 state = new SheetState(pp5.Hidden, confirmValueChange != null ? confirmValueChange : AcceptAll.INSTANCE, skipPartiallyExpanded);
        composer.h0(state);
        return state;
    }

    /** The default confirmValueChange: every change is accepted. */
    static final class AcceptAll implements Function1 {
        static final AcceptAll INSTANCE = new AcceptAll();

        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    }
}
