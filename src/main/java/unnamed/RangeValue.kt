package unnamed

/** The value a tagged text range carries. */
interface RangeValue
