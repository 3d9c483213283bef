package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine a collectLatest-style step starts for one value: runs transform on value. */
class TransformBlock(
    private val transform: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        transform(value)
    }
}
