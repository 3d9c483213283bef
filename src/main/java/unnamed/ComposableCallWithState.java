/*
 * Stores the arguments of a yd6.c call so it can be replayed as a two-argument function. invoke
 * casts the first argument to x62, ignores the second and forwards all stored values. flags goes
 * through av3.U, and rl6.a is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWithState implements Function2 {
    public final ae6 text;
    public final co3 style;
    public final gy0 modifier;
    public final float alpha;
    public final sn5 shape;
    public final wv4 brush;
    public final float borderWidth;
    public final gy0 borderBrush;
    public final int flags;
    public final short shortFlags;

    public ComposableCallWithState(ae6 text, co3 style, gy0 modifier, float alpha, sn5 shape, wv4 brush, float borderWidth, gy0 borderBrush, int flags, int shortFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.flags = flags;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 of flags is forced on before av3.U, for example 4 becomes 5.
        yd6.c(this.text, this.style, this.modifier, this.alpha, this.shape, this.brush, this.borderWidth, this.borderBrush, (x62) p0, av3.U(this.flags | 1), this.shortFlags);
        return rl6.a;
    }
}
