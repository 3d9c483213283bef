package unnamed

/** The second part a composed hub (kind 1) holds. */
interface MiddlePart
