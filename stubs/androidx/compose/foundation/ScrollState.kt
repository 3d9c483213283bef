package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's ScrollState: the scroll position in pixels (nothing scrolls). */
class ScrollState(var value: Int = 0) {
    val maxValue: Int get() = 0

    suspend fun scrollTo(value: Int) {
        this.value = value
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

/** A new scroll state each call: the plain renderer keeps no state for Kotlin composables. */
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then Modifier.Element("horizontalScroll")

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then Modifier.Element("verticalScroll")
