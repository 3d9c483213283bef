package unnamed

/** A step that threw [error]; [code] is what the step's error handler answered. */
class StepFailure(@JvmField val error: Throwable, @JvmField val code: Int) : StepOutcome(null)
