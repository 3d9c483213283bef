package unnamed

/** Which items a layout takes in. */
interface ItemFilter
