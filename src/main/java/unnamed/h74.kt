package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A database connection that runs transactions, under its short name: c() tells whether one is
 * open, e(type, block) runs block (a suspend block taking this connection) inside one, committing
 * when it returns and rolling back when it throws. A nested call joins the open transaction.
 */
class h74(@JvmField val connection: gz5) {
    private var depth = 0

    fun c(): Boolean = depth > 0

    @Suppress("UNCHECKED_CAST")
    suspend fun e(type: pe6, block: Any?): Any? {
        val body = block as Function2<Any?, Any?, Any?>
        if (depth > 0) return run(body)
        av3.q(connection, "BEGIN ${type.name} TRANSACTION")
        depth++
        val result = try {
            run(body)
        } catch (e: Throwable) {
            depth--
            av3.q(connection, "ROLLBACK TRANSACTION")
            throw e
        }
        depth--
        av3.q(connection, "END TRANSACTION")
        return result
    }

    private suspend fun run(body: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> body.invoke(this, cont) }
}
