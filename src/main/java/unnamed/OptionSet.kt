package unnamed

/** The options an item-selection hub (kind 19) was made with. */
interface OptionSet
