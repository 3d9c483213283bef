/*
 * Holds the values for one pc0.c call and replays them on each invoke. The first invoke argument
 * is passed as the x62 composer, the second is ignored, and the result is always rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LayoutInvoker implements Function2 {

    public final vt1 input;

    public final boolean enabled;

    public final Function0 callback;

    public final co3 alignment;

    public final a55 shape;

    public final boolean clip;

    public final sn5 brush;

    public final long duration;

    public final float elevation;

    public final gy0 color;

    /**
     * Sent as av3.U(modifierFlags | 1), so the lowest bit is set on every call; for example 2
     * becomes 3.
     */
    public final int modifierFlags;

    public LayoutInvoker(vt1 input, boolean enabled, Function0 callback, co3 alignment, a55 shape, boolean clip, sn5 brush, long duration, float elevation, gy0 color, int modifierFlags) {
        this.input = input;
        this.enabled = enabled;
        this.callback = callback;
        this.alignment = alignment;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.duration = duration;
        this.elevation = elevation;
        this.color = color;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pc0.c(this.input, this.enabled, this.callback, this.alignment, this.shape, this.clip, this.brush, this.duration, this.elevation, this.color, (x62) obj, av3.U(this.modifierFlags | 1));
        return rl6.a;
    }
}
