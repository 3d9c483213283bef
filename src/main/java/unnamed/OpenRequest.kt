package unnamed

import java.io.File

/** A local artifact to open: its file and the MIME type to open it as. */
class OpenRequest(@JvmField val file: File, @JvmField val mimeType: String?)
