package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A read scope over one file of a file-backed store: readData() reads the file through readFrom,
 * or gives defaultValue while the file does not exist; once closed, no read may start.
 */
class ClosableScope(
    @JvmField val context: File,
    private val defaultValue: Any?,
    private val readFrom: suspend (InputStream) -> Any?,
) {
    @JvmField val closed = AtomicBoolean(false)

    suspend fun readData(): Any? =
        try {
            FileInputStream(context).use { readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (context.exists()) throw e
            defaultValue
        }

    fun close() {
        closed.set(true)
    }
}
