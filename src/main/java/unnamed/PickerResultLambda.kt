package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The artifact picker's result callback: with the uri of the document the user picked, the
 * pending artifact (its workspace path) is saved to it in [scope] from the latest artifact store,
 * the snackbar says whether it worked, and the pending artifact is cleared. A cancelled pick only
 * clears it.
 */
class PickerResultLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewerState: LayerRef,
    @JvmField val pendingArtifact: LayerRef,
    @JvmField val currentStore: LayerRef,
    @JvmField val snackbar: SnackbarState,
    @JvmField val context: Context,
    @JvmField val fileAccess: FileAccess,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : Function1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        val path = pendingArtifact.value as? String
        pendingArtifact.value = null
        if (result is Uri && path != null) {
            val save = SaveArtifactLambda(fileAccess, currentStore, ioDispatcher, context, snackbar, null, null)
            scope.launch { save.save(path, result) }
        }
        return Unit
    }
}
