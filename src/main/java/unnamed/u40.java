/*
 * Stores the arguments of one DragHandle call so it can be run again: invoke replays them on the
 * stored style with the composer it is given and ignores its second argument.
 */
package unnamed;

/** The restart block of BottomSheetStyle.DragHandle: composes it again with the same arguments. */
public final class u40 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BottomSheetStyle style;
    public final co3 modifier;
    public final float width;
    public final float height;
    public final fx4 shape;
    public final long color;
    public final int changed;

    public u40(BottomSheetStyle style, co3 modifier, float width, float height, fx4 shape, long color, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set on each replay before they are passed on.
        style.DragHandle(modifier, width, height, shape, color, (x62) composer, changed | 1);
        return rl6.a;
    }
}
