package unnamed

/** A request an event dispatcher carries out. */
interface DispatchRequest
