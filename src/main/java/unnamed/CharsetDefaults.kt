package unnamed

import java.nio.charset.Charset

/** The charset form bodies are URL-encoded in: UTF-8. */
object CharsetDefaults {
    @JvmField
    val urlCharset: Charset = Charsets.UTF_8
}
