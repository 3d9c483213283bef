/*
 * Recomposition callback that calls IconButtons.IconButton again with the arguments captured at
 * construction and passes the stored mode through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {

    public final Modifier iconPadding;
    public final Shape shape;
    public final byte mode;
    public final long tint;
    public final byte flags;
    public final float alpha;
    public final boolean enabled;
    public final TimestampSource modifier;
    public final boolean selected;

    public IconButtonLambda(TimestampSource modifier, boolean selected, Shape shape, boolean enabled,
        long tint, float alpha, Modifier iconPadding, int flags, int mode) {
            this.modifier = modifier;
            this.selected = selected;
            this.shape = shape;
            this.enabled = enabled;
            this.tint = tint;
            this.alpha = alpha;
            this.iconPadding = iconPadding;
            // flags and mode are narrowed to bytes, so callers must pass values that fit in a
            // byte.
            this.flags = (byte) flags;
            this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // o2 is only checked for null. The changed value passed on is the stored flags with bit 0
        // set, run through updateChangedFlags; for flags 6 the input is 7.
        int changed = ChangedFlagsUtils.updateChangedFlags(flags | 1);

        IconButtons.IconButton(
        	modifier,
            selected,
            this.shape,
            enabled,
        	tint,
            alpha,
        	iconPadding,
        composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
