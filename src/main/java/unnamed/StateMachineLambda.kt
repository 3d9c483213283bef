package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched by the app's Java code with (kind, completion, receiver); kind selects
 * the body, and invoke(scope, continuation) runs it as the launched coroutine.
 * Kind 6: the turn notifier re-syncs its notifications whenever the ready turns, the active chats
 * or the app's visibility change.
 */
class StateMachineLambda(
    val kind: Byte,
    completion: Any?,
    val receiver: Any?,
) : Function2<Any?, Any?, Any?>, BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val notifier = receiver as TurnNotifier
                combine(
                    notifier.store.liveTurns,
                    notifier.store.activeChatIdsView,
                    notifier.viewModel.isInForeground,
                ) { _, _, _ -> }.collect { notifier.syncNotifications() }
            }
            else -> throw IllegalStateException("StateMachineLambda has no body for kind $kind")
        }
    }
}
