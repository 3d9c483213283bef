package androidx.compose.material3

/** Stand-in for Material 3's expressive shape set: a polygon shape by name (nothing is drawn). */
class RoundedPolygon(val name: String)

object MaterialShapes {
    val Clover4Leaf = RoundedPolygon("Clover4Leaf")
}

/** RoundedPolygon.toShape(): the polygon as a clip shape (kept by name). */
fun RoundedPolygon.toShape(startAngle: Int = 0): Any = this
