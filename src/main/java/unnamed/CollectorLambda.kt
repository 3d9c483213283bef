package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors CoroutineBody hands to its flows. Kind 1 (variant 2): each event of a screen goes
 * to [third], a suspend function of the event (the host [first] and context [second] travel with
 * it; [fourth] is the done callback). Kind 2 (variant 3): each focus value of a text field
 * ([first], a ja3) ends the field's input session when the focus is lost; the stand-in has no soft
 * keyboard, so gaining focus opens none.
 */
class CollectorLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(host: MessageHost, context: Context, callback: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>, kind: Int) :
        this(host, context, callback, onDone, kind, 0)

    constructor(owner: ja3, inputService: v86, manager: j76, imeOptions: is2, kind: Int) :
        this(owner, inputService, manager, imeOptions, kind, 0)

    private constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, unused: Int) :
        this(first, second, third, fourth, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            val callback = third as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(value, continuation) }
        } else if (value == false) {
            vd0.N(first)
        }
    }
}
