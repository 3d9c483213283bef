package unnamed

import android.content.Context
import android.net.Uri
import com.fenvenix.ferngeist.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Saves an artifact (its workspace path) to the document the user picked (its uri), or opens it in
 * another app, from the latest artifact store on [ioDispatcher]; the snackbar then says how it went.
 * With no store the snackbar shows [noViewerMessage].
 */
class SaveArtifactLambda(
    @JvmField val fileAccess: FileAccess,
    @JvmField val currentStore: LayerRef,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
    @JvmField val snackbar: SnackbarState,
    @JvmField val noViewerMessage: String?,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(path: Any?, uri: Any?, continuation: Continuation<Any?>): Any? =
        suspend { save(path as String, uri as Uri) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Opens the artifact in another app: it is copied into the cache and offered to an app that
     * views its type; with no store, or no such app, the snackbar shows [noViewerMessage].
     */
    suspend fun open(path: String) {
        val store = currentStore.value as ArtifactStore?
        val file = store?.let { withContext(ioDispatcher) { fileAccess.cacheCopy(path, it) } }
        if (file == null || !fileAccess.view(file)) {
            snackbar.currentMessage.value = noViewerMessage
        }
    }

    /** Saves the artifact to the document at [uri] through the app's artifact cache (ArtifactIo.saveArtifact). */
    suspend fun save(path: String, uri: Uri) {
        val store = currentStore.value as ArtifactStore?
        if (store == null) {
            snackbar.currentMessage.value = noViewerMessage
            return
        }
        val reader = store.reader()
        snackbar.currentMessage.value = if (reader == null) {
            context.getString(R.string.artifact_save_failed)
        } else {
            ArtifactIo.saveArtifact(context, store.cache, ioDispatcher, reader, path, uri)
        }
    }
}
