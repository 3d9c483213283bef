package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the content uris in [items] into the composer's pending items of [snapshot] (what
 * ResourceBundleLoader runs through SharedHelpers.loadBundle), reading on the IO dispatcher: an
 * image the agent takes is added to the attachments (re-encoded as JPEG, FileLoader kind 1); an
 * audio file the agent takes, or any other file when it takes embedded context, to the documents
 * (FileLoader kind 0). The messages stay as they are. Items that cannot be added (not taken, too
 * large, unreadable) are named in the notice; null when every item was added.
 */
suspend fun loadAttachmentBundle(
    items: List<*>,
    context: Context,
    support: AttachmentSupport,
    snapshot: ChatState3Holder,
    @Suppress("UNUSED_PARAMETER") resources: Resources,
): BundleResult = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    val attachments = snapshot.attachments.toMutableList()
    val documents = snapshot.documents.toMutableList()
    val skipped = mutableListOf<String>()
    for (item in items) {
        val uri = item as? Uri ?: continue
        val type = resolver.getType(uri).orEmpty()
        val name = uri.lastPathSegment ?: uri.toString()
        val isImage = type.startsWith("image/")
        val isAudio = type.startsWith("audio/")
        if (isImage && support.canSendImages) {
            val image = FileLoader(resolver, uri, null, 1).invokeSuspend(Unit)
            if (image != null) attachments.add(image) else skipped.add(name)
        } else if (if (isAudio) support.canSendAudio else !isImage && support.supportsEmbeddedContext) {
            when (val loaded = FileLoader(resolver, uri, null, 0).invokeSuspend(Unit)) {
                is FileSuccessResult -> documents.add(loaded.file)
                is FileTooLarge -> skipped.add(loaded.name)
                else -> skipped.add(name)
            }
        } else {
            skipped.add(name)
        }
    }
    val notice = if (skipped.isEmpty()) null else "Not attached: " + skipped.joinToString(", ")
    BundleResult(ChatState3Holder(snapshot.messages, attachments, documents), notice)
}
