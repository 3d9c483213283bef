package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's LazyItemScope: item animations add named elements only. */
interface LazyItemScope {
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier =
        this then Modifier.Element("animateItem")

    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this then Modifier.Element("fillParentMaxWidth")

    companion object : LazyItemScope
}
