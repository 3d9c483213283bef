@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * kotlinx.coroutines' SelectImplementation under its short name, as DebounceCollector drives it:
 * g registers a timeout clause (a k75 over a qz3), f a receive clause with its block; c and d
 * (doSelect) run kotlinx's own select over the registered clauses, with the caller's frame as the
 * continuation. [state] is the field whose offset is [l].
 */
class m75(@JvmField val context: CoroutineContext) {
    @JvmField
    @Volatile
    var state: Any? = null

    private val clauses = ArrayList<SelectBuilder<Any?>.() -> Unit>()

    /** register(clause, reregister): a timeout clause; its block runs when the time passes first. */
    @Suppress("UNCHECKED_CAST")
    fun g(clause: k75, reregister: Boolean) {
        val timeout = clause.clauseObject as qz3
        val block = clause.block as suspend () -> Any?
        clauses.add { onTimeout(timeout.timeMillis) { block() } }
    }

    /** invoke(clause, block): block runs with the clause's value when it is selected. */
    @Suppress("UNCHECKED_CAST")
    fun f(clause: SelectClause1<*>, block: Any?) {
        val onSelected = block as suspend (Any?) -> Any?
        clauses.add { (clause as SelectClause1<Any?>).invoke { onSelected(it) } }
    }

    /** doSelect, taken when a clause was already selected; the same select as [d] here. */
    fun c(continuation: Continuation<*>): Any? = d(continuation)

    /** doSelect: waits for the first clause and gives its block's value. */
    fun d(continuation: Continuation<*>): Any? = startSuspend(continuation) {
        select<Any?> { clauses.forEach { it() } }
    }

    companion object {
        /** The offset of [state] in a m75. */
        @JvmField
        val l: Long = rv.a.objectFieldOffset(m75::class.java.getDeclaredField("state"))
    }
}
