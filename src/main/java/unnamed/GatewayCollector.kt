package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collector of ActionCoroutine's kind 26: for each list of gateway sources it starts, in
 * [scope], one refresh of each source by [catalog] (ActionCoroutine's kind 27, which marks the
 * source's id pending while it runs).
 */
class GatewayCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val catalog: GatewayChatCatalog,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        for (source in (value as List<*>).filterIsInstance<GatewaySource>()) {
            scope.launch(block = ActionCoroutine(catalog, source, null, 27.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }
}
