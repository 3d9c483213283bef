package unnamed

import java.util.concurrent.CancellationException

/** A cancellation that SessionRunner.runSession keeps in its result instead of rethrowing it. */
class NonFatalCancellation(message: String? = null) : CancellationException(message)
