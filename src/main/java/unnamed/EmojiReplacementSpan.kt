package unnamed

/** The span that marks where an emoji of the emoji font replaces the text's characters. */
class EmojiReplacementSpan(@JvmField val info: EmojiInfo?)
