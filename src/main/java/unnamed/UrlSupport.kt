package unnamed

import java.time.Instant
import java.util.Locale

/** Gateway address and time values as the HTTP client uses them. */
object UrlSupport {
    /**
     * The host part as URLs and per-host records use it: trimmed, without a scheme prefix or
     * trailing slashes, lower-cased. For example " HTTPS://Box.local:7777/ " gives "box.local:7777".
     */
    @JvmStatic
    fun normalizeHost(host: String): String =
        host.trim().substringAfter("://").trimEnd('/').lowercase(Locale.ROOT)

    /**
     * A time the gateway reports, in whole epoch seconds: either a number of seconds or an
     * ISO-8601 instant. Null when missing or unreadable.
     */
    @JvmStatic
    fun parseSeconds(text: String?): Long? {
        val value = text?.trim()
        if (value.isNullOrEmpty()) return null
        value.toLongOrNull()?.let { return it }
        return runCatching { Instant.parse(value).epochSecond }.getOrNull()
    }
}
