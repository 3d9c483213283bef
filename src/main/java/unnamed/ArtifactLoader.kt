package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the artifacts a transcript shows (images inline, other files on request) through the
 * transcript's artifact reader, and hands artifacts the user opens to [callback] with their id and
 * a file name that has no path separators.
 */
class ArtifactLoader(
    @JvmField val reader: ChatArtifactReader,
    @JvmField val callback: Function2<String, String, Unit>,
) {
    /**
     * The bytes of the artifact [key], or null when the reader reports nothing for it. [index] is the
     * artifact's position in its message, kept so a failed load can be matched to its slot.
     */
    suspend fun fetchArtifact(key: String, index: Int): ByteArray? = withContext(Dispatchers.IO) {
        val out = ByteArrayOutputStream()
        val metadata = readInto(key, out)
        if (metadata == null) null else out.toByteArray()
    }

    private suspend fun readInto(key: String, out: ByteArrayOutputStream): Any? = reader.write(key, out, null)

    /** Opens the artifact [id] under [name]. */
    fun open(id: String, name: String) {
        callback.invoke(id, name.replace('/', '_').replace('\\', '_'))
    }
}
