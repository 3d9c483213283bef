package unnamed

/** The arguments a [RequestController] request is performed with. */
interface ActionArgs
