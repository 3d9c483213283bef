package unnamed

/** A permission request still waiting for the user: its session and the job that waits for the answer. */
class PendingPermission(val sessionId: String?, val job: JobRef)
