package unnamed

import java.io.IOException

/** A file whose contents cannot be read back (a stored preferences or data file that is corrupt). */
class CorruptFileException(message: String, cause: Throwable? = null) : IOException(message, cause)
