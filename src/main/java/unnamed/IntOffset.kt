package unnamed

/** A position in whole pixels, as the oriented layout node names it: Compose UI's IntOffset. */
typealias IntOffset = androidx.compose.ui.unit.IntOffset
