package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/**
 * What a failed artifact save does (kind 0): the document it was writing is deleted, so no partial
 * file stays behind; a document that cannot be deleted is left as it is.
 */
class SaveFailureAction(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }.getOrDefault(false)
}
