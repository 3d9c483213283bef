package unnamed

import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Persists the open chats list and per-session JSON files.
 */
internal class OpenChatsStore(
    location: File,
    val dispatcher: CoroutineContext,
    mode: Byte,
) {
    // Mode 1 uses the given file as is; any other mode points at the open chats list inside it.
    private val baseFile: File = when (mode.toInt()) {
        1 -> location
        else -> File(location, "open-chats-v1.list")
    }

    /** The file (or, in mode 1, the directory) this store reads and writes. */
    @JvmField
    val directory: File = baseFile

    /** The same file under the name the list writer reads. */
    @JvmField
    val file: File = baseFile

    /**
     * Overwrites the file with this single id, so any id written before is lost.
     */
    suspend fun saveOpenChat(sessionId: String) { withContext(dispatcher) { baseFile.writeText(sessionId) } }

    fun sessionFile(sessionId: String): File {
        val encoded = URLEncoder.encode(sessionId, "UTF-8")
        // The id is URL-encoded so it forms one file name. For example, "a/b" becomes
        // v7-a%2Fb.json.
        return File(baseFile, "v7-$encoded.json")
    }

    fun saveAndPrune(sessionId: String, content: String) {
        sessionFile(sessionId).writeText(content)
        // If baseFile is not a listable directory, listFiles returns null and nothing is pruned.
        val files = baseFile.listFiles(JsonFileFilter(1))?.sortedWith(FileOrderComparator(14))
        // Only the first 32 files in comparator order are kept.
        (files?.drop(32))?.forEach { file -> file.delete() }
    }
}
