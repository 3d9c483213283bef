package unnamed

import com.renvalin.client.ClientSession
import kotlin.coroutines.Continuation

/**
 * A suspend block launched by SessionRegistry under the short name f. Kind 4 is
 * releaseClientSession's job: it cancels the released client session's running turn.
 */
class f(@JvmField val kind: Byte, @JvmField val receiver: Any?, @JvmField val captured: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { (captured as ClientSession).cancel() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
