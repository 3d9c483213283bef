package unnamed

import java.util.Base64

/** Decodes a file's binary contents as the gateway sends them: base64 text. */
object BlobCodec {
    @JvmStatic
    fun decode(blob: String): ByteArray = Base64.getMimeDecoder().decode(blob)
}
