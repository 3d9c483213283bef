/*
 * Removes everything stored for one launch target: its consent entry if it is a gateway agent,
 * stored auth values, recent directories and selections, sessions, settings and lastly the target
 * record.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.GatewayAgentBindingKt.getLaunchConsentKey

class TargetCleanupCoroutine(
    private val context: TargetSyncer,
    private val targetId: String
) {
    suspend operator fun invoke() {
        val target = context.resolveLaunchTarget(targetId)
        // The target is resolved first because the consent key is read from its binding.
        if (target is LaunchableTarget.GatewayAgent) {
            val consentKey = getLaunchConsentKey(target.binding)
            context.stores.consentStore.remove(consentKey)
        }
        context.stores.authEnvValueStore.deleteValues(targetId)
        context.stores.recentCwdStore.clear(targetId)
        context.stores.recentSelectionStore.clearByPrefix(TextUtils2.concatThree("config_option:", targetId, ":"))
        context.stores.recentSelectionStore.clearByPrefix(TextUtils2.concatThree("commands:", targetId, ":"))
        context.source.clearSessions(targetId)
        context.repositories.sessionSettingsRepository.deleteSettings(targetId)
        context.repositories.launchableTargetRepository.deleteTarget(targetId)
    }
}
