package unnamed

/** The readable side of a connection or response body (okio's Source as OkHttp's codecs use it). */
interface ByteInput
