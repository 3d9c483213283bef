package androidx.compose.foundation.interaction

/** Stand-in for Compose foundation's hover interactions. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}
