package androidx.compose.ui.hapticfeedback

/** Stand-in for Compose UI's HapticFeedback: performs a feedback of a type on the device. */
interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
