/*
 * When enabled, this action moves the target PositionController to position 0 and then sets the
 * shared flag to TRUE. When disabled it does nothing and still returns Unit. Both variant branches
 * run identical steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {

    public final byte variant;
    public final boolean enabled;
    public final PositionHolder target;
    public final BooleanState flag;

    public FlagSetterAction(boolean enabled, PositionHolder target, BooleanState flag, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BooleanState flag = this.flag;
        PositionHolder target = this.target;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // target must be a PositionController or the cast throws ClassCastException.
                // moveTo(0) runs before the flag is set.
                if (enabled) {
                    ((PositionController) target).moveTo(0);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (enabled) {
                    ((PositionController) target).moveTo(0);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
