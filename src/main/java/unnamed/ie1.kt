package unnamed

/** A job handle as createAnimatable takes it, under the short name ie1. */
interface ie1
