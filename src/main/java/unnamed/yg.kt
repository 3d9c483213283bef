package unnamed

import java.util.concurrent.CancellationException

/** Cancels the previous child of a flow operator that starts a new one for each value, under its short name. */
class yg : CancellationException("Child of the scoped flow was cancelled")
