package androidx.compose.ui.hapticfeedback

/** Stand-in for Compose UI's HapticFeedbackType: a feedback kind by number. */
@JvmInline
value class HapticFeedbackType(val value: Int)
