package unnamed

/** The state a data store's update step runs its transform under, under its short name. */
interface tl4
