package unnamed

/**
 * The request body side of an exchange: writes go to the connection's sink. contentLength is -1
 * when unknown; a duplex body stays open while the response is read.
 */
class RequestBodyOutput(
    @JvmField val exchange: StreamExchange,
    @JvmField val delegate: ByteOutput,
    @JvmField val contentLength: Long,
    @JvmField val duplex: Boolean,
) : ByteOutput
