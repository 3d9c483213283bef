package unnamed

/** The chat view state SuspendLambdaState's kind 0 opens: the session it shows and its working directory. */
interface ViewState {
    val sessionId: String?
    val cwd: String?
}
