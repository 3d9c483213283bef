package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The block ArtifactOpenJob and ArtifactSaveTask run on a cached artifact: copies its file into the
 * document at [uri] on [dispatcher]. [kind] 6 is the only one made.
 */
class ArtifactUriTask(
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CachedFile) -> Unit {
    override suspend fun invoke(cached: CachedFile) {
        withContext(dispatcher) {
            val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot write to $uri")
            out.use { sink -> cached.file.inputStream().use { it.copyTo(sink) } }
        }
    }
}
