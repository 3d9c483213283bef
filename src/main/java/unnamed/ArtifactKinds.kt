package unnamed

import java.util.Locale

/** Names and kinds of artifacts (files an agent points to by path). */
object ArtifactKinds {
    private val imageExtensions = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif", "avif", "ico")

    /**
     * The path with forward slashes, without "." segments, repeated or trailing separators.
     * For example "./src//Main.kt" gives "src/Main.kt" and "./" gives "".
     */
    @JvmStatic
    fun normalizePath(path: String): String {
        val unified = path.trim().replace('\\', '/')
        val absolute = unified.startsWith("/")
        val segments = unified.split('/').filter { it.isNotEmpty() && it != "." }
        val joined = segments.joinToString("/")
        return if (absolute && joined.isNotEmpty()) "/$joined" else joined
    }

    /** The lowercase extension of the last path segment, or "" when it has none ("a/b.PNG" gives "png"). */
    @JvmStatic
    fun fileExtension(id: String): String {
        val name = normalizePath(id).substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        if (dot <= 0 || dot == name.length - 1) return ""
        return name.substring(dot + 1).lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun kindOf(id: String): ArtifactKind =
        if (fileExtension(id) in imageExtensions) ArtifactKind.IMAGE else ArtifactKind.FILE
}
