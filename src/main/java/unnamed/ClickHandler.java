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
public final class ClickHandler implements Runnable, Function0 {
    public final FontResolverBase owner;
    public final int index;
    public final byte kind;
    public final Object callback;
    public final Object argument;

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

    public ClickHandler(Function0 onTap, byte kind) {
        this.owner = null;
        this.index = 0;
        this.kind = kind;
        this.callback = onTap;
        this.argument = null;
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
