package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' IO dispatcher type under a short name; h is Dispatchers.IO. */
abstract class id1 : CoroutineDispatcher() {
    companion object {
        @JvmField
        val h: CoroutineDispatcher = Dispatchers.IO
    }
}
