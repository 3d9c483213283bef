package unnamed

/** The writable side of a connection or request body (okio's Sink as OkHttp's codecs use it). */
interface ByteOutput
