package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SizedBuffer.render. It replays the captured arguments with two changed masks
 * built from width and height.
 */
public final class ComposeLambdaCall implements Function2 {
    public final DimensValue source;
    public final long startTime;
    public final long endTime;
    public final Function0 onClick;
    public final Object key;
    public final ServerSession style;
    public final Density palette;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 action;
    public final ComposableLambda2 shape;
    public final int width;
    public final int height;
    public final short elevation;

    /**
     * elevation is narrowed to a short, so values outside -32768..32767 wrap around.
     */
    public ComposeLambdaCall(DimensValue source, long startTime, long endTime, Function0 onClick, Object key, ServerSession style, Density palette, Modifier modifier, boolean enabled, Function0 action, ComposableLambda2 shape, int width, int height, int elevation) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.key = key;
        this.style = style;
        this.palette = palette;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composerImpl = (Composer) composer;
        ((Integer) p1).getClass();
        int i1 = this.width;
        // Bit 0 is forced on in the first mask only. For example, a width of 6 becomes 7 before
        // conversion.
        int i2 = ChangedFlagsUtils.updateChangedFlags(i1 | 1);
        int i3 = this.height;
        // The second mask is converted without the extra bit 0.
        int i4 = ChangedFlagsUtils.updateChangedFlags(i3);

        SizedBuffer.render(source, startTime, endTime, onClick, key, style, palette, modifier,
                enabled, action, shape,
                composerImpl, i2, i4, elevation);

        return Unit.INSTANCE;
    }
}
