package unnamed

/** A session update the chat has no view for, kept as text. */
data class TextUpdate(val text: String) : ChatEvent
