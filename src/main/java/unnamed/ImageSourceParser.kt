package unnamed

import java.util.Base64

/** Reads a markdown image destination into the source its bytes come from. */
object ImageSourceParser {
    /**
     * data: URLs are inline, http(s) URLs remote, other schemes unsupported; anything else is a
     * path inside the workspace folder (a path that leaves the folder, or no folder, is unsupported).
     */
    fun parse(destination: String, baseDir: String?): ParsedImageSource {
        val trimmed = destination.trim()
        val lower = trimmed.lowercase()
        return when {
            lower.startsWith("data:") -> InlineImageSource(trimmed)
            lower.startsWith("http://") || lower.startsWith("https://") -> RemoteImageSource(trimmed)
            Regex("^[a-z][a-z0-9+.-]+:").containsMatchIn(lower) -> UnsupportedImageSource
            baseDir == null -> UnsupportedImageSource
            else -> PathResolver.resolveLocation(trimmed, baseDir)?.let { DataImageSource(it.path) } ?: UnsupportedImageSource
        }
    }

    /** The bytes of base64 text (line breaks and other non-alphabet characters are skipped). */
    fun decodeBase64(data: String): ByteArray = Base64.getMimeDecoder().decode(data)
}
