/*
 * Holds five captured arguments, a changed bitmask and a kind byte, and when a composer invokes
 * it, it calls one SwitcherComposables function again with those arguments cast to that function's
 * parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the session switcher's composables (kind says which): 9 re-runs
 * SwitcherComposables.SwitcherList, 10 SwitcherItem, 11 SwitcherIndicator, with the captured
 * arguments.
 */
public final class ShadowLambda implements Function2 {
    /**
     * The five captured values follow the parameter order of the target function, and their types
     * depend on kind, so a mismatched kind makes the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public ShadowLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured mask before updateChangedFlags, and the second invoke
        // argument is never read.
        int flags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                SwitcherComposables.SwitcherList((SwitcherGroup) first, (ItemScope) second, (Function1) third, (Function2) fourth,
                        (Action0) fifth, c, flags);
                break;
            case 10:
                SwitcherComposables.SwitcherItem((SessionRow) first, (ItemScope) second, (Action0) third, (Function1) fourth,
                        (Action0) fifth, c, flags);
                break;
            // Every kind other than 9 or 10 reaches this branch, not only 11.
            default:
                SwitcherComposables.SwitcherIndicator((SwitcherData) first, (Function1) second, (Function2) third, (Action0) fourth,
                        (Modifier) fifth, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
