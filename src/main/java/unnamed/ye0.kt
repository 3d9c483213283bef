package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * A holder of unrelated helpers under the short name ye0 (the plain renderer's versions):
 * collectAsState, two progress/button composables, a cached icon, context joining,
 * Constraints and offset rounding, and running a flow emission in another context.
 */
object ye0 {
    /** The cached commit icon (built once by its first reader). */
    @JvmField
    var c: zr2? = null

    /** collectAsState() of a StateFlow: its current value first, then each new one. */
    @JvmStatic
    fun y(flow: Any?, composer: x62, changed: Int): BooleanState {
        val initial = if (flow is kotlinx.coroutines.flow.StateFlow<*>) flow.value else currentValue(flow)
        return composer.collectAsState(flow, initial)
    }

    /** collectAsState(initial) of a flow. */
    @JvmStatic
    fun w(flow: Any?, initial: Any?, composer: x62): BooleanState = composer.collectAsState(flow, initial)

    private fun currentValue(flow: Any?): Any? {
        if (flow == null) return null
        return try {
            flow.javaClass.getMethod("getValue").invoke(flow)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** A progress indicator (modifier, colors, ...): nothing to show in the screen list. */
    @JvmStatic
    fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Any?, gap: Any?, composer: x62, changed: Int, defaults: Int) {
        composer.Y(0)
        composer.r<Any?>()
    }

    /** A linear progress indicator (progress, cap, defaults, color): nothing to show. */
    @JvmStatic
    fun m(progress: Float, strokeCap: Int, defaults: Int, color: Long, composer: x62, modifier: Any?) {
        composer.Y(0)
        composer.r<Any?>()
    }

    /** An icon button: onClick encloses the content. */
    @JvmStatic
    fun n(changed: Int, defaults: Int, onClick: Any?, content: Any?, composer: x62, colors: Any?, modifier: Any?, interactionSource: Any?, enabled: Boolean) {
        x62.runSlots(if (enabled) onClick else null, arrayOf(content, composer))
    }

    /** job + dispatcher as one context. */
    @JvmStatic
    fun N(job: Any?, dispatcher: Any?): CoroutineContext = (job as CoroutineContext).plus(dispatcher as CoroutineContext)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the Constraints stand-in packs them. */
    @JvmStatic
    fun H(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)

    /** Offset.round(): an IntOffset with x and y rounded. */
    @JvmStatic
    fun R(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** Runs block(value) in context (a flow collector emitting from another context). */
    @JvmStatic
    suspend fun U(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>).invoke(value, cont)
            }
        }
}
