package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stand-in for Compose UI's FocusRequester: it remembers whether focus was asked for. */
class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }

    fun freeFocus(): Boolean {
        requested = false
        return true
    }
}

/** Attaches a focus requester; no effect in the plain renderer. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then Modifier.Element("focusRequester")
