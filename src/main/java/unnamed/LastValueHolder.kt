package unnamed

/** The last value a flow step acted on, so that an unchanged value is skipped. */
class LastValueHolder(@JvmField var value: Any?)
