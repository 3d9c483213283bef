package unnamed

/** The key of a request still waiting for its answer: the session it belongs to and the request's id in it. */
data class RequestKey(val sessionId: String?, val requestId: Any?)
