package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusManager

/** Stand-in for Compose UI's LocalFocusManager: the one focus manager of the plain renderer. */
object LocalFocusManager {
    val current: FocusManager = FocusManager()
}
