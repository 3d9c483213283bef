/*
 * Starts a collector for key inside a new scope and suspends until every coroutine started in that
 * scope completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <S> S.launchInScopeCollector(
    jobs: MutableJobMap,
    capacity: MatchState,
    key: Any,
    force: Boolean,
) {
    coroutineScope {
        jobs.launchCollector(this, capacity, this@launchInScopeCollector, key, force)
    }
}
