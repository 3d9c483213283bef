package unnamed

/** A readable side that reads through another one (okio's buffered source over a raw source). */
class ByteInputWrapper(@JvmField val source: ByteInput) : ByteInput
