/*
 * Reloads sessions for a given key through the remote repository, and drops every failure except
 * cancellation.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import java.util.concurrent.CancellationException

class AuthEnvRefresher(
    val scope: ChatRemote,
    val repository: AppDependencies,
    val authEnvStore: AuthEnvValueStore,
    val remote: SessionRepository
) {
    val dispatcher: WorkDispatcher

    init {
        val defaultShape = ThemeDefaults.defaultShape
        val h = ArtifactRepository.shared
        // dispatcher is always the shared ArtifactRepository instance, whatever the constructor
        // arguments are.
        dispatcher = h
    }

    // Failures are ignored; only cancellation is propagated
    suspend fun refreshEnvValue(s: String) {
        // A thrown error is wrapped in ResultFailure, so both paths give a result to inspect.
        val result = try {
            remote.loadSessions(s, true)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val e = ResultUtils.exceptionOrNull(result)
        if (e != null && e is CancellationException) {
            throw e
        }
    }
}
