package unnamed;

import kotlin.Unit;

/**
 * The side effect that hands the current text to its scroll progress state (kind 3). Its body is not in the sources, so running it does nothing.
 */
public final class TextUpdateEffect implements kotlin.jvm.functions.Function0 {
    public final Object scrollProgressState;
    public final Object text;
    public final byte kind;

    public TextUpdateEffect(Object scrollProgressState, Object text, byte kind) {
        this.scrollProgressState = scrollProgressState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
