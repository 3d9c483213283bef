package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * One name for several holders the decompiled code merged.
 * - Chat loader (ChatRemote): keeps the chats loaded from the chat-state directory by key; load
 *   gives a chat's entry (made on first use), remove drops it together with its files there, and
 *   onChange runs after each change. Reply blobs live in blobs.
 * - Grid layout state (GridLayoutMeasure, kind 7): the measured cells, the widths, the row heights,
 *   the cell spans, the header and the spacing, in that order.
 * - Chat request state (FlowStep): the screen state and the session registry.
 */
class DatabaseHolder private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Byte,
    private val directory: File?,
    private val dispatcher: CoroutineDispatcher?,
    @JvmField val blobs: BlobCache?,
    private val onChange: (() -> Unit)?,
) {
    /** The chat-loader role. */
    constructor(directory: File, dispatcher: CoroutineDispatcher, blobs: BlobCache, onChange: () -> Unit) :
        this(null, null, null, null, null, null, 0, directory, dispatcher, blobs, onChange)

    /** The value-holder roles, by kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Byte) :
        this(first, second, third, fourth, fifth, sixth, kind, null, null, null, null)

    /** A chat the loader holds: its key, its chat id and its latest session snapshot (null until one is published). */
    class LoadedChat(@JvmField val key: String, @JvmField val chatId: String) {
        @JvmField val state = MutableStateFlow<SessionSnapshot?>(null)
    }

    private val loaded = LinkedHashMap<String, LoadedChat>()

    @JvmField val rowHeights: Any? = third
    @JvmField val header: Any? = fifth
    @JvmField val state: Any? = first
    @JvmField val session: Any? = second

    /** The chat under key, made when first asked for. */
    suspend fun load(key: String, chatId: String): LoadedChat? {
        val chat = synchronized(loaded) {
            loaded[key] ?: LoadedChat(key, chatId).also { loaded[key] = it }
        }
        return chat
    }

    /** Publishes a chat's latest snapshot to its holders. */
    fun publish(key: String, snapshot: SessionSnapshot) {
        val chat = synchronized(loaded) { loaded[key] } ?: return
        chat.state.value = snapshot
        onChange?.invoke()
    }

    /** Drops the chat under key and deletes its files in the chat-state directory. */
    suspend fun remove(key: String) {
        val removed = synchronized(loaded) { loaded.remove(key) }
        val dir = directory
        if (dir != null) {
            withContext(dispatcher!!) { File(dir, key).deleteRecursively() }
        }
        if (removed != null) onChange?.invoke()
    }
}
