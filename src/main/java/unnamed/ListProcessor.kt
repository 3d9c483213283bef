package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Work on a list of values that runs on [dispatcher] (StateMachineCollector kind 16 maps each
 * emitted list through it).
 */
interface ListProcessor {
    val dispatcher: CoroutineDispatcher

    suspend fun process(items: List<*>): Any?
}
