package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import java.io.OutputStream

/**
 * The artifacts of one chat's gateway: [reader] reads them from the gateway at [serverId] and
 * [write] copies one, by its workspace path, into a stream.
 */
class ArtifactStore(
    @JvmField val serverId: String,
    @JvmField val reader: ChatArtifactReader,
) {
    suspend fun write(path: String, output: OutputStream) {
        reader.write(serverId, output, path)
    }
}
