package unnamed

/** What a [RequestController] is asked to do. */
interface RequestSpec
