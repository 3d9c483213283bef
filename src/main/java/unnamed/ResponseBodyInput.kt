package unnamed

/**
 * The response body side of an exchange: reads come from the connection's source. contentLength is
 * -1 when unknown; a duplex body is read while the request is still written.
 */
class ResponseBodyInput(
    @JvmField val exchange: StreamExchange,
    @JvmField val delegate: ByteInput,
    @JvmField val contentLength: Long,
    @JvmField val duplex: Boolean,
) : ByteInput
