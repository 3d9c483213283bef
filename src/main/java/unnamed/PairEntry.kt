package unnamed

/** A pair of a binding set as SessionHolder keeps it, with its flags (0 when added). */
class PairEntry(@JvmField val pair: SerializablePair, @JvmField var flags: Int)
