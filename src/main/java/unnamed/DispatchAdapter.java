/*
 * Function reference whose one invoke sends its two arguments to one of several actions, picked by
 * the opcode fixed at construction. Each branch casts the arguments and the receiver to the types
 * it needs, does its work and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte opcode;

    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte opcode = this.opcode;
        rl6 unit = rl6.a;
        switch (opcode) {
            case 0: {
                SessionController session = (SessionController) arg1;
                g51 continuation = (g51) arg2;
                ((Listener) this.receiver).handle(session);
                return unit;
            }

            case 1: {
                x62 composer = (x62) arg1;
                int intValue = ((Number) arg2).intValue();
                ((ComposableLambda2) this.receiver).render(intValue, composer);
                return unit;
            }

            case 2: {
                long arg = ((LongValue) arg1).value;
                g51 continuation = (g51) arg2;
                Coordinator coordinator = (Coordinator) this.receiver;
                CoroutineScope scope = (CoroutineScope) ((Function0) ((ScopedToggleState) coordinator.state).scopeProvider).invoke();
                // The scope comes from the coordinator's scopeProvider, and sv3.b is used when the
                // provider returns null; opcode 2 gives ScopeAction the byte 2.
                ChatUtils.startCoroutineWithDefaults(scope == null ? sv3.b : scope, null, null, new ScopeAction(coordinator, arg, null, (byte) 2), 3);
                return unit;
            }

            // Every opcode other than 0, 1 and 2 comes here; this differs from opcode 2 only in
            // passing the byte 3 to ScopeAction.
            default: {
                long arg = ((LongValue) arg1).value;
                g51 continuation = (g51) arg2;
                Coordinator coordinator = (Coordinator) this.receiver;
                CoroutineScope scope = (CoroutineScope) ((Function0) ((ScopedToggleState) coordinator.state).scopeProvider).invoke();
                ChatUtils.startCoroutineWithDefaults(scope == null ? sv3.b : scope, null, null, new ScopeAction(coordinator, arg, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
