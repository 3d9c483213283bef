/*
 * Coroutine body that asks the dispatcher runner to reload, but only when the captured option
 * groups hold at least one entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GatewayReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatConfigOptionGroups $items;
    public final DispatcherRunner $sessions;

    public GatewayReloadAction(ChatConfigOptionGroups chatConfigOptionGroups, DispatcherRunner dispatcherRunner, Continuation continuation) {
        super(2, continuation);
        $items = chatConfigOptionGroups;
        $sessions = dispatcherRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GatewayReloadAction($items, $sessions, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs its body once
        // with a Unit result.
        return ((GatewayReloadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result passed in is rethrown here, before any work.
        ResultUtils2.throwOnFailure($result);
        // With no entries nothing is reloaded; either way the body completes with Unit.
        if (!$items.entries.isEmpty()) {
            $sessions.reload(0, 0);
        }
        return Unit.INSTANCE;
    }
}
