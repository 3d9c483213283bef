package androidx.compose.ui.unit

/** Stand-in for Compose UI's IntOffset: a position in whole pixels (nothing is laid out). */
data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}
