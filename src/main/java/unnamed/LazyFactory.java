/*
 * Keeps one ResolvedState in a composition state slot and builds it on the first resolve. Building
 * evaluates the key selector on the context's current source value, opens a ScopeKey from the
 * factory's secondary callback, wraps both in an AnimationState that joins the context's registry,
 * and stores the result. Every call, first or later, then installs the latest selector and
 * initializer and updates the state with the scope, value and key.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyFactory {
    public final StatusHolder context;
    public final DualCallbackSwitch factory;
    public final MutableState cached;

    public LazyFactory(StatusHolder statusHolder, DualCallbackSwitch dualCallbackSwitch, String str) {
        this.context = statusHolder;
        this.factory = dualCallbackSwitch;
        // Starts as null, so the first resolve builds the state.
        this.cached = Defaults3.createState(null);
    }

    /** kotlin's lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public final ResolvedState resolve(Function1 function1, Object obj, ScopeKey scopeKey, Function1 function12) {
        MutableState mutableState = this.cached;
        ResolvedState resolvedState = (ResolvedState) mutableState.getValue();
        StatusHolder statusHolder = this.context;
        if (resolvedState == null) {
            // The selector runs twice on the current value: the first result seeds the
            // AnimationState, the second goes to the factory to make the ScopeKey.
            Object invoke = function12.invoke(statusHolder.source.current());
            Object invoke2 = function12.invoke(statusHolder.source.current());
            DualCallbackSwitch dualCallbackSwitch = this.factory;
            ScopeKey scopeKey2 = (ScopeKey) dualCallbackSwitch.secondary().invoke(invoke2);
            // The key is opened before the AnimationState takes it.
            scopeKey2.open();
            AnimationState animationState = new AnimationState(statusHolder, invoke, scopeKey2, dualCallbackSwitch);
            ResolvedState resolvedState2 = new ResolvedState(this, animationState, function1, function12);
            mutableState.setValue(resolvedState2);
            resolvedState = resolvedState2;
            // Registered only when the state is built, so each LazyFactory adds one AnimationState
            // to the registry.
            statusHolder.registry.add(animationState);
        }
        // Replaced on every call, so a reused state still runs the latest lambdas.
        resolvedState.keySelector = function12;
        resolvedState.initializer = function1;
        resolvedState.update(statusHolder.getScope(), obj, scopeKey);
        return resolvedState;
    }
}
