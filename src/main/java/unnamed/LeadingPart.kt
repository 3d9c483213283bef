package unnamed

/** The first part a composed hub (kind 1) holds. */
interface LeadingPart
