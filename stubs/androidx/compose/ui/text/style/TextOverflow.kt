package androidx.compose.ui.text.style

/** Stand-in for Compose UI's TextOverflow: how text that does not fit is cut. */
enum class TextOverflow {
    Clip, Ellipsis, Visible, StartEllipsis, MiddleEllipsis
}
