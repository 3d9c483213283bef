package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of ActionCoroutine's collecting kinds, selected by [kind]; [target] is what each
 * one hands the values to. Kind 11 shows each message of a view model's events on the message host
 * ([target], an ExclusiveRunner) for a short time. Kind 9 (the chat state's pulse) and kind 14
 * (the FlowParams collector) have no body in the sources and let the values pass.
 */
class ForwardingCollector(@JvmField val kind: Byte, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            11 -> (target as ExclusiveRunner).runShort(value as String)
            else -> Unit
        }
    }
}
