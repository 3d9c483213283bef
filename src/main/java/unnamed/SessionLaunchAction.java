/*
 * Takes a callback, launches an ExpandSuspendLambda over sidebar on scope, and attaches a
 * LaunchCompletionAction holding onDone and that callback to the launched job. Mode 0 uses codes
 * 13 and 0; every other mode uses 15 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLaunchAction implements Function1 {
    public final byte mode;
    public final CoroutineScope scope;
    public final op5 sidebar;
    public final Function0 onDone;

    public SessionLaunchAction(CoroutineScope scope, op5 sidebar, Function0 onDone, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.sidebar = sidebar;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        op5 sidebar = this.sidebar;
        CoroutineScope scope = this.scope;
        // A non-Function0 argument throws ClassCastException, and block.getClass() below throws
        // NullPointerException for null before anything is launched.
        Function0 block = (Function0) value;

        switch (mode) {
            case 0:
                block.getClass();
                // The completion action is attached to the job returned by this launch.
                ChatUtils.launch(scope, null, null, new ExpandSuspendLambda(sidebar, null, (byte) 13), 3)
                        .invokeOnCompletion(new LaunchCompletionAction(onDone, block, (byte) 0));
                return unit;
            default:
                block.getClass();
                ChatUtils.launch(scope, null, null, new ExpandSuspendLambda(sidebar, null, (byte) 15), 3)
                        .invokeOnCompletion(new LaunchCompletionAction(onDone, block, (byte) 1));
                return unit;
        }
    }
}
