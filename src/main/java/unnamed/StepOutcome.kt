package unnamed

/** The outcome of one asynchronous step: the value it produced. */
open class StepOutcome(@JvmField val value: Any?)
