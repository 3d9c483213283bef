package androidx.compose.foundation.lazy

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntOffset

import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's LazyItemScope: item animations add named elements only. */
interface LazyItemScope {
    /**
     * The specs are ignored here, while Compose animates item fade and placement with them.
     */
    fun Modifier.animateItem(
        fadeInSpec: AnimationSpec<Float>? = null,
        placementSpec: AnimationSpec<IntOffset>? = null,
        fadeOutSpec: AnimationSpec<Float>? = null,
    ): Modifier =
        this then Modifier.Element("animateItem")

    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this then Modifier.Element("fillParentMaxWidth")

    companion object : LazyItemScope
}
