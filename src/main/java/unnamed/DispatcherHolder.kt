package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher shared by background work (Dispatchers.Default). */
object DispatcherHolder {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.Default
}
