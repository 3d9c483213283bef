package unnamed

/** An operation that finished: result is what it produced (result.session is the session it opened). */
class OperationSucceeded(@JvmField val result: Result) : OperationState {
    /** What a succeeded operation produced: the session it opened. */
    class Result(@JvmField val session: SessionRef)

    /** The opened session, by id. */
    class SessionRef(@JvmField val id: String)
}
