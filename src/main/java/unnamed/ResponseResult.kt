package unnamed

/**
 * What an image fetch hands to the image loader: the fetched source (null when there is none), its
 * MIME type when known, and where the data came from.
 */
class ResponseResult(
    @JvmField val source: Any?,
    @JvmField val mimeType: String?,
    @JvmField val dataSource: RequestType,
)
