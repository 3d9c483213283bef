package unnamed

/**
 * One request and response carried over a connection (OkHttp's exchange as its codecs see it): the
 * codec writes the request and reads the response over the codec's connection.
 */
class StreamExchange(@JvmField val codec: Codec) {
    /** Encodes requests and decodes responses on one connection; cancelling it cancels the connection. */
    interface Codec {
        fun connection(): DuplexConnection

        fun cancel()
    }
}
