/*
 * Resolves an image destination against the reader's base directory and gets the image bytes from
 * a local file, an inline data URL or a remote fetch. It wraps the bytes in a BufferedResponse and
 * returns them as a ResponseResult tagged NETWORK. Malformed, oversized and unsupported sources
 * are logged and give null.
 */
package unnamed

import java.net.URLDecoder

class ImageUrlFetcher(val loaderConfig: WorkspaceFileReader, val request: TranscriptImage, val options: ImageOptions) : ImageSourceFetcher {
    override suspend fun fetchImage(): ResponseResult? {
        val dataBytes: ByteArray = when (val source =
            ImageSourceParser.parse(this.request.destination, this.loaderConfig.baseDir)) {
            is DataImageSource -> this.loaderConfig.readLocal(source.location)
            is InlineImageSource -> {
                val dataUrl = source.content
                // The comma separates the media-type header from the payload.
                if (!dataUrl.contains(',')) {
                    Logger2.fail("Malformed data URL")
                    return null
                }
                val decodedBase64Data = dataUrl.substringAfter(',', dataUrl)
                val typePart = dataUrl.substringBefore(',')
                // The ";base64" check is case-sensitive, and anything else is treated as
                // percent-encoded text.
                if (typePart.endsWith(";base64", false)) {
                    ImageSourceParser.decodeBase64(decodedBase64Data)
                } else {
                    // Escaping "+" first stops URLDecoder from turning it into a space.
                    val escapedData = decodedBase64Data.replace("+", "%2B")
                    val decodedData = URLDecoder.decode(escapedData, "UTF-8")
                    val decodedBytes = decodedData.encodeToByteArray()

                    // 8388608 is 8 × 1024 × 1024, and the limit applies only to the
                    // percent-encoded branch.
                    if (decodedBytes.size > 8388608) {
                        Logger2.fail("Image is over the size limit")
                        return null
                    }
                    decodedBytes
                }
            }

            is RemoteImageSource -> this.loaderConfig.fetchRemote(source.url)
            UnsupportedImageSource -> {
                Logger2.fail("Unsupported image source ${this.request.destination}")
                return null
            }
        }
        val buffer = BufferedResponse().apply {
            write(dataBytes, 0, dataBytes.size)
        }
        val image = CollectionUtils.toImageSource(buffer, options.fileSystem)
        return ResponseResult(image, null, RequestType.NETWORK)
    }
}
