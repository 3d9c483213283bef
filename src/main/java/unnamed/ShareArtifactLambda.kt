package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Shares an artifact (its workspace path): it is copied on [ioDispatcher] from the latest artifact
 * store into the cache, then offered to other apps. Nothing happens without a store.
 */
class ShareArtifactLambda(
    @JvmField val fileAccess: FileAccess,
    @JvmField val currentStore: LayerRef,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(path: Any?, continuation: Continuation<Any?>): Any? =
        suspend { share(path as String) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun share(path: String) {
        val store = currentStore.value as ArtifactStore? ?: return
        val file = withContext(ioDispatcher) { fileAccess.cacheCopy(path, store) }
        fileAccess.share(file)
    }
}
