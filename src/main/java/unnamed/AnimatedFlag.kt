package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

public class AnimatedFlag(public val enabled: Boolean) {
    @JvmField
    public val pending: AtomicReference<Any?> = AtomicReference(null)

    /**
     * The level always starts at 0.0, whether or not enabled is true.
     */
    @Suppress("UNCHECKED_CAST")
    public val level: MutableFloatState<Float> = BooleanState(0.0f) as MutableFloatState<Float>

    public suspend fun run() {
        // Runs the blink task in a scope of its own (the task is a suspend lambda over that scope).
        @Suppress("UNCHECKED_CAST")
        coroutineScope(SuspendContinuation4(6.toByte(), null, this) as suspend CoroutineScope.() -> Unit)
    }

}
