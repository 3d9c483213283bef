/*
 * Debounces an upstream flow inside a coroutine scope. Each emitted value is held until the
 * per-value timeout passes with no newer value, and only then reaches the collector. invoke makes
 * a fresh instance bound to the scope and collector. invokeSuspend is a state machine on label: 0
 * starts a producer channel from upstream, 1 resumes after an immediate emit, and 2 resumes after
 * waiting on the m75 object. Locals are copied into fields before each suspension and read back on
 * resume. Pending values travel between rounds through lastValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the latest upstream value once no newer value arrived within the timeout.
class DebounceCollector(
    val timeoutMillis: (Any?) -> Long,
    val upstream: Flow<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<CoroutineScope, FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Channel fed from upstream; it is kept in a field so it survives each suspension.
     */
    lateinit var source: ReceiveChannel<Any?>
    /**
     * Holds the pending value; null means nothing is waiting to be emitted.
     */
    lateinit var lastValue: Ref.ObjectRef<Any?>
    /**
     * Kept only across the label-1 suspension (set before an immediate emit, cleared before
     * waiting), so it can rebuild the wait afterwards.
     */
    var timeoutHolder: Ref.LongRef? = null
    var label: Byte = 0
    var scope: CoroutineScope? = null
    lateinit var collector: FlowCollector<Any?>

    /**
     * A new instance per collection keeps label and fields from being shared between collectors.
     */
    override fun invoke(p1: CoroutineScope, p2: FlowCollector<Any?>, p3: Continuation<Unit>): Any? {
        val lambda = DebounceCollector(timeoutMillis, upstream, p3 as Continuation<Any?>)
        lambda.scope = p1
        lambda.collector = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope
        val collector = this.collector
        val label = this.label
        val channel: ReceiveChannel<Any?>
        val lastValue: Ref.ObjectRef<Any?>
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumed after the wait; the clauses were handed lastValue, so the loop simply
                // rereads it.
                lastValue = this.lastValue
                channel = source
                result.throwOnFailure()
            } else {
                // Resumed after a zero-timeout emit: the emitted value is cleared. Because
                // lastValue was just set to null, only the channel receive clause gets registered
                // here.
                val timeout = timeoutHolder
                lastValue = this.lastValue
                channel = source
                result.throwOnFailure()
                lastValue.element = null
                val select = m75(context)
                if (lastValue.element != null) {
                    val onTimeout = lh(collector, lastValue, null, 6)
                    select.g(k75(select, qz3(timeout!!.element), pz3.g, n75.g, xj6.U, onTimeout, null), false)
                }
                select.f(channel.onReceiveCatching, r4(lastValue, collector, null, 16))
                this.scope = null
                this.collector = collector
                source = channel
                this.lastValue = lastValue
                timeoutHolder = null
                this.label = 2
                if ((if (rv.a.getObjectVolatile(select, m75.l) is k75) select.c(this) else select.d(this)) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            result.throwOnFailure()
            // The producer channel is started in the given scope, and the pending slot starts
            // empty.
            channel = fu3.T(scope, null, m01(12, null, upstream), 3)
            lastValue = Ref.ObjectRef()
        }

        var select: m75
        do {
            val value = lastValue.element
            // The ee3.B marker in the pending slot ends collection with Unit.
            if (value === ee3.B) {
                return Unit
            }
            // A new LongRef is made each round, so each pending value's timeout is computed and
            // checked on its own.
            val timeout = Ref.LongRef()
            if (value != null) {
                val nullSymbol = ee3.z
                // Each pending value waits the timeout computed for its upstream value.
                timeout.element = timeoutMillis(if (value === nullSymbol) null else value)
                val millis = timeout.element
                if (millis < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout skips waiting. For example, if timeoutMillis gives 0 for value 5,
                // then 5 is emitted at once, the slot is cleared, and the next wait only listens
                // to the channel.
                if (millis == 0L) {
                    var emitted = lastValue.element
                    if (emitted === nullSymbol) {
                        emitted = null
                    }
                    // State is saved before emit because emit may suspend; label 1 makes the
                    // resume clear the emitted value.
                    this.scope = null
                    this.collector = collector
                    source = channel
                    this.lastValue = lastValue
                    timeoutHolder = timeout
                    this.label = 1
                    if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                        // Leaving the loop here returns COROUTINE_SUSPENDED from the end of the
                        // method.
                        break
                    }
                    lastValue.element = null
                }
            }
            select = m75(context)
            // A timed clause is added only while a value is pending. For example, with 300 ms and
            // no new receive in that time, its handler runs with the collector and lastValue.
            if (lastValue.element != null) {
                val millis = timeout.element
                val onTimeout = lh(collector, lastValue, null, 6)
                select.g(k75(select, qz3(millis), pz3.g, n75.g, xj6.U, onTimeout, null), false)
            }
            select.f(channel.onReceiveCatching, r4(lastValue, collector, null, 16))
            this.scope = null
            this.collector = collector
            source = channel
            this.lastValue = lastValue
            timeoutHolder = null
            this.label = 2
        } while ((if (rv.a.getObjectVolatile(select, m75.l) is k75) select.c(this) else select.d(this)) !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
