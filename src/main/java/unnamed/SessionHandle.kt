package unnamed

/**
 * A started agent session as the chat layer holds it: what an agent connection's session starter
 * returns (SessionHolder.reportAuthFailure) and what the session registry finds by id. Its callers
 * so far only hold it and hand it on.
 */
open class SessionHandle
