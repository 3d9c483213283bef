package unnamed

/** A size in whole pixels, as the oriented layout node names it: Compose UI's IntSize. */
typealias IntSize = androidx.compose.ui.unit.IntSize
