package unnamed

import android.content.Context
import android.net.Uri
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves an artifact to a document the user picked: the artifact at path is fetched through the
 * cache and its file copied into uri on dispatcher (ArtifactUriTask).
 */
class ArtifactSaveTask(
    @JvmField val cache: ArtifactCache,
    @JvmField val reader: ChatArtifactReader,
    @JvmField val path: String,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
) : suspend () -> Unit {
    override suspend fun invoke() {
        cache.useArtifact(reader, path, ArtifactUriTask(dispatcher, context, uri, null, 6))
    }
}
