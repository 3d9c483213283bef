/*
 * Launches one effect for a cached blob by passing the repository and an AppEffectCoroutine, built
 * from the blob, store, context and uri, to ChatUtils.runOnContext.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.fenvenix.ferngeist.core.model.CachedBlob

class CachedBlobSuspendLambda(
    private val repository: ArtifactRepository,
    private val blob: CachedBlob,
    private val store: BlobCache,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun invokeSuspend() {
        ChatUtils.runOnContext(
            repository,
            AppEffectCoroutine(blob, store, context, uri, null, 5),
        )
    }
}
