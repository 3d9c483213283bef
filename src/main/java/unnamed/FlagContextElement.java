/*
 * A coroutine context element that also reports a scale: kind 0 gives 0.0 and any other kind gives
 * 1.0. Every context operation delegates to a DurationFormatter helper in the same way for both
 * kinds, so kind affects only getScale.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class FlagContextElement implements Scalable {
    /**
     * Shared kind 0 instance, so its scale is 0.0.
     */
    public static final FlagContextElement defaultInstance;

    static {
        defaultInstance = new FlagContextElement((byte)0);
    }

    public final byte kind;

    public FlagContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch(kind) {
            case 0:
                // Fold applies operation once, to initial and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Keyed get(Counter key) {
        switch(kind) {
            case 0:
                // K, L and N receive this element plus the unchanged key or context.
                return DurationFormatter.K(this, key);
            default:
                return DurationFormatter.K(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(Counter key) {
        switch (this.kind) {
            case 0:
                return DurationFormatter.L(this, key);
            default:
                return DurationFormatter.L(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch(kind) {
            case 0:
                return DurationFormatter.N(this, context);
            default:
                return DurationFormatter.N(this, context);
        }
    }

    @Override
    public final float getScale() {
        switch(kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
