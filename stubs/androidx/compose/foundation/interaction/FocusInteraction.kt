package androidx.compose.foundation.interaction

/** Stand-in for Compose foundation's focus interactions. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}
