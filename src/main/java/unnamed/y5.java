package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * A draw step picked by kind, under its short name (kind 2: an agent tile's shape, border and
 * fill colour). The plain renderer draws nothing, so it only keeps what it would draw.
 */
public class y5 implements Function1 {
    public final Object shape;
    public final Object border;
    public final long color;
    public final byte kind;

    public y5(Object shape, Object border, long color, byte kind) {
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
