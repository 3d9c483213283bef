/*
 * Resolves an agent's launch target on the IO dispatcher, stores consent under the key of that
 * target's binding, records the grant, clears the pending consent prompt, then launches the agent.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.GatewayAgentBindingKt.getLaunchConsentKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.consentLaunchJob(gatewayContext: TargetSyncer, agentId: String) {
        val target = withContext(gatewayContext.ioDispatcher) {
            gatewayContext.resolveLaunchTarget(agentId)
        } as? LaunchableTarget.GatewayAgent ?: run {
            gatewayContext.uiState.update { it.copy(pendingConsent = null) }
            return
        }
        val consentKey = getLaunchConsentKey(target.binding)
        withContext(gatewayContext.ioDispatcher) {
            gatewayContext.grantLaunchConsent(consentKey)
        }
        gatewayContext.sessionRepository.recordConsent(granted = true)
        gatewayContext.uiState.update { it.copy(pendingConsent = null) }
        gatewayContext.launchAgent(target, true)
    }
