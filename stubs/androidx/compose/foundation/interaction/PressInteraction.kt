package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose foundation's press interactions. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction {
        /** A press at a position packed as two floats in a long (x in the high 32 bits). */
        constructor(packedPosition: Long) : this(
            Offset(
                java.lang.Float.intBitsToFloat((packedPosition ushr 32).toInt()),
                java.lang.Float.intBitsToFloat((packedPosition and 0xFFFFFFFFL).toInt()),
            ),
        )
    }
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
