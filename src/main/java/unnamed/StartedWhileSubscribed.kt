package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * SharingStarted.WhileSubscribed: sharing runs while there are subscribers and stops
 * [stopTimeout] ms after the last one leaves; the replay cache is cleared [replayExpiration] ms
 * after that. TimedStateEmitter gives the commands for each subscriber count.
 */
class StartedWhileSubscribed(
    val stopTimeout: Long = 0L,
    val replayExpiration: Long = Long.MAX_VALUE,
) : SharingStarted {
    init {
        require(stopTimeout >= 0L) { "stopTimeout($stopTimeout ms) cannot be negative" }
        require(replayExpiration >= 0L) { "replayExpiration($replayExpiration ms) cannot be negative" }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> TimedStateEmitter(this@StartedWhileSubscribed).invoke(this, count) }
            // A stop before the first start has nothing to stop.
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()

    override fun toString(): String = "SharingStarted.WhileSubscribed(stopTimeout=${stopTimeout}ms, replayExpiration=${replayExpiration}ms)"

    override fun equals(other: Any?): Boolean =
        other is StartedWhileSubscribed && stopTimeout == other.stopTimeout && replayExpiration == other.replayExpiration

    override fun hashCode(): Int = stopTimeout.hashCode() * 31 + replayExpiration.hashCode()
}
