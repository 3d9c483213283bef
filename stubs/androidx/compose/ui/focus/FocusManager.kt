package androidx.compose.ui.focus

/** Stand-in for Compose UI's FocusManager: nothing holds focus in the plain renderer. */
class FocusManager {
    fun clearFocus(force: Boolean = false) {}
    fun moveFocus(direction: Int): Boolean = false
}
