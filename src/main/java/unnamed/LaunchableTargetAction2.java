/*
 * A no-argument action that passes a captured LaunchableTarget to a captured callback and returns
 * Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchableTargetAction2 implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final LaunchableTarget target;

    public LaunchableTargetAction2(Function1 function1, LaunchableTarget launchableTarget, byte b) {
        this.kind = b;
        this.callback = function1;
        this.target = launchableTarget;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        LaunchableTarget launchableTarget = this.target;
        Function1 function1 = this.callback;
        // Kinds 0 and 1 both hand over the target object itself. Any other kind hands over only
        // target.getId(), so the callback must accept an id there.
        switch (by) {
            case 0:
                function1.invoke(launchableTarget);
                break;
            case 1:
                function1.invoke(launchableTarget);
                break;
            default:
                function1.invoke(launchableTarget.getId());
                break;
        }
        // Unit is returned whichever branch ran.
        return unit;
    }
}
