package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import java.io.OutputStream

/**
 * The artifacts of one chat's gateway: [reader] gives the chat's artifact reader when it is needed
 * (the chat's gateway project is known once its session is loaded), [cache] keeps the artifacts
 * that are saved, and [write] copies one artifact, by its workspace path, into a stream.
 */
class ArtifactStore(
    @JvmField val serverId: String,
    @JvmField val cache: ArtifactCache,
    @JvmField val reader: () -> ChatArtifactReader?,
) {
    suspend fun write(path: String, output: OutputStream) {
        val artifacts = reader() ?: throw IllegalStateException("This chat has no gateway project.")
        artifacts.write(path, output, null)
    }
}
