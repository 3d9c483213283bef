/*
 * A function reference whose variant byte picks one of three actions on the bound receiver.
 * Variant 0 forwards a NodeEvent to a NodeStack, 1 selects a workspace on a SessionListViewModel,
 * and any other value selects an index on an IndexSelector. Each branch returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction4 extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public DispatchFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        rl6 unit = rl6.a;
        switch (variant) {
            case 0:
                {
                    NodeEvent event = (NodeEvent) value;
                    ((NodeStack) this.receiver).onEvent(event);
                    return unit;
                }
            case 1:
                {
                    CwdTarget target = (CwdTarget) value;
                    // Throws on a null target before the view model is touched. The workspace is
                    // chosen with the cwd read from the current session settings at call time.
                    target.getClass();
                    SessionListViewModel viewModel = (SessionListViewModel) this.receiver;
                    viewModel.selectWorkspace(target, viewModel.getSessionSettings().getValue().getCwd());
                    return unit;
                }
            default:
                {
                    int index = ((IndexValue) value).value;
                    ((IndexSelector) this.receiver).select(index);
                    return unit;
                }
        }
    }
}
