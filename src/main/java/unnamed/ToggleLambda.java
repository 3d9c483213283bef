package unnamed;

import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas around the toggle button (kind says which): 2 is a top-bar slot that shows
 * ComposeUiHelpers.drawToggleButton for the prefetching flag with the back action, 3 re-runs
 * drawToggleButton with its captured arguments, 19 hands a boolean field's new checked state to onValueChange.
 */
public final class ToggleLambda implements Function2, Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object action;
    public final int changed;

    public ToggleLambda(boolean flag, Function0 action, byte kind) {
        this(flag, action, 0, kind);
    }

    public ToggleLambda(boolean flag, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    public ToggleLambda(Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.action = onValueChange;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        x62 c = (x62) composer;
        if (this.kind == 3) {
            ComposeUiHelpers.drawToggleButton(this.flag, (Function0) this.action, c, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        } else {
            ComposeUiHelpers.drawToggleButton(this.flag, (Function0) this.action, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 19: a boolean field's toggle hands the new checked state on as a boolean value. */
    @Override
    public Object invoke(Object checked) {
        return ((Function1) this.action).invoke(new ChatElicitationValue.BooleanValue(((Boolean) checked).booleanValue()));
    }
}
