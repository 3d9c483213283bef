/*
 * Restart lambda with two modes chosen by whether slot is set. An instance from the nine-value
 * constructor forwards its stored values and the composer to rs3.e. A kind-3 instance holds only a
 * gy0 slot and composes it with the composer. Both modes return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SectionContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 modifier;
    public final co3 content;
    public final FadeAnimator shape;
    public final u20 colors;
    public final Function3 onClick;
    public final boolean selected;
    public final float elevation;
    public final gy0 padding;

    /**
     * Parameter names do not match the fields they fill; assignment goes by position, so the
     * second argument lands in modifier, the third in content, and so on through padding.
     */
    public SectionContentLambda(
            boolean enabled,
            Function0 content,
            co3 shape,
            FadeAnimator colors,
            u20 onClick,
            Function3 selected,
            boolean elevation,
            float padding,
            gy0 changed,
            int changed2
    ) {
        this.enabled = enabled;
        this.modifier = content;
        this.content = shape;
        this.shape = colors;
        this.colors = onClick;
        this.onClick = selected;
        this.selected = elevation;
        this.elevation = padding;
        this.padding = changed;
    }

    /** The content slot when this is an animated section's body (kind 3); null otherwise. */
    public gy0 slot;

    /** Kind 3: the body of an animated section, which runs content. */
    public SectionContentLambda(gy0 content, byte kind) {
        // Delegation leaves the nine forwarded fields empty, which is harmless because the slot
        // branch never reads them.
        this(false, null, null, null, null, null, false, 0.0f, null, 0);
        this.slot = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A kind-3 instance is recognised only by a non-null slot.
        if (slot != null) {
            slot.compose((x62) p1);
            return rl6.a;
        }
        int start;
        // The flags come from av3.U of a fixed constant; no constructor value affects them.
        start = av3.U(100860289);
        rs3.e(
                enabled,
                modifier,
                content,
                shape,
                colors,
                onClick,
                selected,
                elevation,
                padding,
                (x62) p1,
                start
        );
        return rl6.a;
    }
}
