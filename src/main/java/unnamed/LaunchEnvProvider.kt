package unnamed

import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import com.fenvenix.ferngeist.core.model.store.RecentCwdStore
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore

/**
 * The per-target stores a launch reads and a target's removal clears: saved environment values,
 * launch consents, recent working directories, recent selections and server tokens.
 */
class LaunchEnvProvider internal constructor(
    @JvmField val authEnvValueStore: AuthEnvValueStore,
    @JvmField val consentStore: SessionSettingsStore,
    @JvmField val recentCwdStore: RecentCwdStore,
    @JvmField val recentSelectionStore: RecentSelectionStore,
    /** The app's per-server token entries in its general preferences store. */
    @JvmField internal val tokenStore: ServerTokenStore,
)
