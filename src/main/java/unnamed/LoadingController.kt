package unnamed

/** Shows a press's work as busy: [busy] is true while the pressed block runs. */
open class LoadingController(@JvmField val busy: MutableValue)
