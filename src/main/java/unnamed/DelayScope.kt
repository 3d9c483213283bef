package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waiting blocks of the screens' effects; [kind] picks them. 4: waits until the shared-transition
 * scope [subject] is active (the caller bounds the wait with a timeout).
 * 15: animates the ChatUiTarget [subject] to 1.
 */
class DelayScope(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val subject: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> SnapshotFlows.snapshotFlow { (subject as ServerSession).isActive() }.first { it == true }
            // 15: a mode change being enabled animates its target to 1.
            15 -> (subject as ChatUiTarget).animator.animateTo(1f, subject.spec)
        }
    }
}
