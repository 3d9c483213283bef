package unnamed

import java.io.File

/** A cached file ready to be handed on: where it lies, its MIME type and its size in bytes. */
data class BlobFile(val file: File, val mimeType: String, val size: Long)
