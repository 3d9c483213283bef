package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * run does nothing. owner and index are only stored.
 * Built from a callback and its argument (kind 2), invoke calls the callback with the argument: a
 * row's click that hands its option on. Built from a tap callback alone (kind 25, a pointer-input
 * block that detects taps), invoke calls it: the plain renderer delivers no pointer events.
 */
public final class ClickHandler implements Runnable, Function0, Function1 {
    public final FontResolverBase owner;
    public final int index;
    public final byte kind;
    public final Object callback;
    public final Object argument;
    /** Kind 13: the container's action and clear state. */
    public CallbackHost action;
    public StateSource clearState;

    public ClickHandler(FontResolverBase owner, int index) {
        this.owner = owner;
        this.index = index;
        this.kind = 0;
        this.callback = null;
        this.argument = null;
    }

    public ClickHandler(Function1 callback, Object argument, byte kind) {
        this.owner = null;
        this.index = 0;
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * A semantics block (kind 13): an expandable container's expanded value (a property
     * reference), its expand/collapse action and its clear state; the plain renderer keeps no
     * semantics, so invoking it with the receiver does nothing.
     */
    public ClickHandler(PropertyRef valueRef, CallbackHost action, StateSource clearState, byte kind) {
        this.owner = null;
        this.index = 0;
        this.kind = kind;
        this.callback = null;
        this.argument = valueRef;
        this.action = action;
        this.clearState = clearState;
    }

    public ClickHandler(Function0 onTap, byte kind) {
        this.owner = null;
        this.index = 0;
        this.kind = kind;
        this.callback = onTap;
        this.argument = null;
    }

    /** A semantics block's body (kind 13): the plain renderer records no semantics. */
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object invoke() {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(argument);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
