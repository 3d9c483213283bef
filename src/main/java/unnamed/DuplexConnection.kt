package unnamed

/**
 * A two-way byte connection (OkHttp's socket as its exchange codecs see it): the bytes read from
 * it, the bytes written to it, and cancelling it, which ends both directions at once.
 */
interface DuplexConnection {
    fun source(): ByteInput

    fun sink(): ByteOutput

    fun cancel()
}
