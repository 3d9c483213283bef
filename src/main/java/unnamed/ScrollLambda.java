package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its
 * callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. Kind 1 is
 * the coroutine that scrolls a lazy list's state (target) to index.
 */
public class ScrollLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final int index;
    public final Object target;

    public ScrollLambda() {
        this((byte) 0);
    }

    public ScrollLambda(byte p0) {
        this(p0, 0, null, null);
    }

    public ScrollLambda(byte p0, int p1, Object p2, Object p3) {
        this.kind = p0;
        this.index = p1;
        this.target = p3;
    }

    /** The coroutine body (scope, continuation); it never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && target instanceof LazySemanticsState) {
            ((LazySemanticsState) target).scrollToIndex(index);
        }
        return Unit.INSTANCE;
    }
}
