package androidx.compose.ui.graphics.vector

/** Stand-in for Compose's ImageVector: an icon by name; the plain renderer draws no paths. */
class ImageVector(val name: String) {
    override fun toString(): String = "ImageVector($name)"
}
