package unnamed

import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository

/**
 * What the chat view model needs besides its session facade: the gateway session catalog, the
 * launchable agent targets, the turn timing store, the catalog the agent switch reads its
 * selections from, the launch target service, and the app's artifact cache.
 */
class ChatLoaderServices(
    @JvmField val sessionCatalog: GatewayChatCatalog,
    @JvmField val launchableTargets: LaunchableTargetRepository,
    @JvmField val turnTimingRepository: TurnTimingRepository,
    @JvmField val agentSelections: GatewayChatCatalog,
    @JvmField val targetService: LaunchTargetService,
    @JvmField val artifactCache: ArtifactCache,
) {
    /** The session catalog under the name the chat's session refresh reads it by. */
    @JvmField val sessionRepository: GatewayChatCatalog = sessionCatalog

    /** The launchable targets under the name the connection sync reads them by. */
    val launchableTargetRepository: LaunchableTargetRepository get() = launchableTargets
}
