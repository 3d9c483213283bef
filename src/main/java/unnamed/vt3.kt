package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * A holder of Compose helpers under the short name vt3: rememberSaveableStateHolder and
 * snapshotFlow. The plain renderer records no state reads, so snapshotFlow reads its block again
 * every frame (16 ms) and emits each new value.
 */
object vt3 {
    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun A(composer: x62): l15 {
        var holder = composer.M()
        if (holder === x62.EMPTY) {
            holder = l15()
            composer.h0(holder)
        }
        return holder as l15
    }

    /** snapshotFlow(block). */
    @JvmStatic
    fun I(block: Any?): Flow<Any?> = flow {
        while (true) {
            emit(x62.call(block))
            delay(16)
        }
    }.distinctUntilChanged()
}
