package unnamed

import java.io.File

/** An artifact's file in the artifact cache, with its size in bytes and, when known, its MIME type. */
class CachedFile(
    val file: File,
    val size: Long,
    val mimeType: String? = null,
)
