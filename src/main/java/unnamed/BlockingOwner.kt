package unnamed

/** The owner of a block/unblock counter (a hub of kind 8). */
interface BlockingOwner
