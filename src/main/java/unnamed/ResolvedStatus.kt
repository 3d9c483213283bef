package unnamed

/** A store's status once its value is known. */
class ResolvedStatus(@JvmField val value: Any?)
