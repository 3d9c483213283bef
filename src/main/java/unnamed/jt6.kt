package unnamed

/** Aligns a row child by an alignment line (alignBy(line)) under the short name jt6; nothing is laid out. */
class jt6(@JvmField val line: qg) : Modifier
