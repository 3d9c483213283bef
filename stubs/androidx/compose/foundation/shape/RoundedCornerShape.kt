package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.DimensValue
import unnamed.Shape

/**
 * Stand-ins for Compose's rounded shapes: nothing is drawn, so a shape carries its four corner
 * sizes as the app's Java shape class does (a DimensValue).
 */
fun RoundedCornerShape(size: Dp): DimensValue {
    val corner = Shape.Corner(size.value, false)
    return DimensValue(corner, corner, corner, corner)
}

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): DimensValue =
    DimensValue(
        Shape.Corner(topStart.value, false),
        Shape.Corner(topEnd.value, false),
        Shape.Corner(bottomEnd.value, false),
        Shape.Corner(bottomStart.value, false),
    )

/** Corners as a percent of the shorter side. */
fun RoundedCornerShape(percent: Int): DimensValue {
    val corner = Shape.Corner(percent.toFloat(), true)
    return DimensValue(corner, corner, corner, corner)
}

/** A circle: every corner is half the shorter side. */
val CircleShape: DimensValue = RoundedCornerShape(50)
