package unnamed

/** Where a transcript image's bytes come from, as ImageSourceParser reads its destination. */
sealed interface ParsedImageSource

/** A file of the workspace, by its path relative to the workspace folder. */
data class DataImageSource(val location: String) : ParsedImageSource

/** A data: URL that carries the image itself. */
data class InlineImageSource(val content: String) : ParsedImageSource

/** An image on the web (http or https). */
data class RemoteImageSource(val url: String) : ParsedImageSource

/** A destination no source can read. */
data object UnsupportedImageSource : ParsedImageSource
