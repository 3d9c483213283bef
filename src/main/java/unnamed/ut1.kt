package unnamed

/** A value built for one kind of its owner under the short name ut1 (kind 21: SessionRegistry kind 5's cache); it keeps the owner. */
class ut1(@JvmField val kind: Byte, @JvmField val owner: Any?)
