package unnamed

import com.fenvenix.ferngeist.core.model.CachedBlob
import kotlin.coroutines.Continuation

/**
 * The block a blob conversion runs in under withContext (kind 4): [converter] applied to [blob].
 * It takes the scope and the continuation in the Function2 form withContext is handed.
 */
class ContextLambda(
    @JvmField val blob: CachedBlob,
    @JvmField val converter: BlobConverter,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = converter.convert(blob)
}
