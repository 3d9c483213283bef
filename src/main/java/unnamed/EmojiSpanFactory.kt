package unnamed

/** Makes the spans an emoji processor (a hub of kind 13) adds. */
interface EmojiSpanFactory
