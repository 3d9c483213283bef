package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose foundation's press interactions. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
