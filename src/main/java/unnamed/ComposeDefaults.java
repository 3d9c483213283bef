package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Helpers merged under one name: Math.round for floats and the MutableSharedFlow factory. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** The row's horizontal arrangement under its short name: Arrangement.Start. */
    public static final kk3.Arrangement a = kk3.a;
    /** The column's vertical arrangement under its short name: Arrangement.Top, the default. */
    public static final LayoutArrangement f = LayoutArrangements.DEFAULT;
    /** The content padding the chat pane applies: none of its own (the plain renderer pads nothing). */
    public static final PaddingValues B = new PaddingValues() {
    };

    /**
     * combinedClickable(modifier, interactionSource, indication, enabled, onClickLabel, role,
     * onLongClickLabel, onLongClick, onClick, defaults): the modifier with a click element; bit 2
     * of defaults leaves enabled at its default, true.
     */
    public static Modifier t(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Object onLongClick, Object onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, on));
    }

    /** roundToInt(): the nearest int. */
    public static int R(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 2 leaves the extra
     * capacity at its default, 0.
     */
    @SuppressWarnings("unchecked")
    public static <T> T k(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return (T) SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
