package unnamed

/** A source of text tokens (a TokenList holds its words). */
interface TokenSource
