package androidx.compose.ui.unit

/** Stand-in for Compose UI's IntSize: a size in whole pixels (nothing is laid out). */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
