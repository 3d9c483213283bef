package unnamed

/** The event handed to an action block alongside its scope (the block in scopedActionBlock ignores it). */
interface ActionEvent
