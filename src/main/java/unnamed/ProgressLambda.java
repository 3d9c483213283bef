package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes stableIcon with the captured arguments. Both variants behave
 * identically.
 */
public final class ProgressLambda implements Function2 {
    public final byte variant;
    public final int intValue;
    public final long longValue;
    public final int changed;

    public ProgressLambda(int intValue, long longValue, int changed, byte variant) {
        this.variant = variant;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force bit so the restarted call does not skip.
                ComposableHelpers.styledIcon(this.intValue, this.longValue, composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableHelpers.styledIcon(this.intValue, this.longValue, composer2, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
