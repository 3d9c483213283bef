package unnamed

/** A writable side that writes through another one (okio's buffered sink over a raw sink). */
class ByteOutputWrapper(@JvmField val sink: ByteOutput) : ByteOutput
