/*
 * A pointer-icon modifier node that passes its icon and touch-bounds expansion to the base node
 * and treats only event type values 3 and 4 as stylus events.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierNodeBase {
    public StylusHoverIconModifier(final PointerIcon pointerIcon, final TouchBoundsExpansion touchBoundsExpansion) {
        super(pointerIcon, touchBoundsExpansion);
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isStylusEvent(final int n) {
        return n == 3 || n == 4;
    }
}
