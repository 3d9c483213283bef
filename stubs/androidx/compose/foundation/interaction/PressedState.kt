package androidx.compose.foundation.interaction

import kotlin.reflect.KProperty

/**
 * Stand-in for the state collectIsPressedAsState gives: whether the source is pressed. The plain
 * renderer delivers no presses, so it stays false.
 */
class PressedState {
    val value: Boolean get() = false

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value
}

fun MutableInteractionSource.collectIsPressedAsState(): PressedState = PressedState()
