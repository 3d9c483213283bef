package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The push registrar's two long-running tasks. Kind 0 follows the paired gateways together with
 * the distributor state and syncs the registrations (removed gateways are forgotten, the others
 * checked). Any other kind re-checks every gateway when notifications are allowed.
 */
class RegistrarGatewayTask(
    private val gateways: Flow<List<GatewaySource>>,
    private val registrar: GatewayConnectionChecker,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val known = Ref.ObjectRef<Set<String>>()
            known.element = emptySet()
            combine(gateways, registrar.distributorState) { sources, enabled -> sources to enabled }
                .collect(StateMachineCollector(known, registrar, 12.toByte()))
        } else {
            registrar.permissionGranted.collect { granted ->
                if (granted) {
                    registrar.syncGateways(null)
                }
            }
        }
    }
}
