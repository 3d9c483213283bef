package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 5 works on a code section's scan animation, in two roles: with a continuation it is the
 * coroutine started when the section is hidden, which runs the animation back to its start (0);
 * without one it is the section's draw block, which has nothing to draw in the plain renderer.
 */
class ScanStateLambda(
    @JvmField val scanState: ScanState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?>, Function2<Any?, Continuation<Any?>, Any?> {
    constructor(scanState: ScanState, kind: Byte) : this(scanState, null, kind)

    /** The draw block. */
    override fun invoke(drawScope: Any?): Any? = Unit

    /** The coroutine body (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { scanState.animateTo(0f) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
