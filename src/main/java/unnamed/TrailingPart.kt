package unnamed

/** The third part a composed hub (kind 1) holds. */
interface TrailingPart
