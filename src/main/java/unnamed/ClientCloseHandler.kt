package unnamed

import java.io.Closeable

/** Closes target when the job it is registered on completes (the derived client goes with its parent). */
class ClientCloseHandler(val kind: Byte, val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as? Closeable)?.close()
    }
}
