/*
 * Keeps one value in a MutableStateFlow for reading and collecting, and replaces it through a
 * compare-and-set retry loop whose outcome depends on the kind of the current value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreHolder {
    private val state: MutableStateFlow<Any?>

    constructor(size: Int) {
        this.state = CloseUtils.stateFlowOf(IntArray(size))
    }

    constructor() {
        this.state = CloseUtils.stateFlowOf(StateDefaults.initial)
    }

    suspend fun collectState(collector: ChatCollector) {
        state.collect(collector)
    }

    fun getState(): DataStoreState = state.value as DataStoreState

    /**
     * Returns the new state if it replaced the current one, the current state if that was kept, or
     * null for any kind not matched.
     */
    fun updateIfNewer(newState: DataStoreState): DataStoreState? {
        while (true) {
            val current = state.value
            val cached = current as DataStoreState
            if (cached is ReplaceableState || cached == StateDefaults.initial) {
                if (state.compareAndSet(current, newState)) return newState
                continue
            }
            if (cached is VersionedState) {
                // Only a strictly higher version replaces the current state.
                if (newState.version > cached.version) {
                    if (state.compareAndSet(current, newState)) return newState
                    continue
                }
                // Writing back the same value still fails after a concurrent change, so the
                // decision is retried.
                if (state.compareAndSet(current, cached)) return cached
                continue
            }
            if (cached is RetainedState) {
                if (state.compareAndSet(current, cached)) return cached
                continue
            }
            if (cached is UnexpectedState) {
                Check.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return null
            }
            Check.unmatchedBranch<Any?>()
            return null
        }
    }
}
