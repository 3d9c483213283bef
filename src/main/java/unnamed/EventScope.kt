package unnamed

/** The scope an action-flow block runs in (see runActionFlow); it adds nothing of its own. */
interface EventScope
