package unnamed

import java.util.concurrent.CancellationException

/** The cancellation a finished block hands to the scope it ran in: normal ending, not a failure. */
class CancelReason : CancellationException("The block has finished; its scope is cancelled")
