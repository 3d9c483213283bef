package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Helpers merged under one name: Math.round for floats and the MutableSharedFlow factory. */
public final class ComposeDefaults {
    private ComposeDefaults() {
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
