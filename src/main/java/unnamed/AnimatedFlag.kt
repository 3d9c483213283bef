package unnamed

import java.util.concurrent.atomic.AtomicReference

public class AnimatedFlag(public val enabled: Boolean) {
    public val pending: AtomicReference<Any?> = AtomicReference(null)

    /**
     * The level always starts at 0.0, whether or not enabled is true.
     */
    public val level: MutableFloatState = MutableFloatState(0.0f)

    public suspend fun run() {
        ImageUtils.executeSuspend(
            SuspendContinuation4(6.toByte(), null, this)
        )
    }

}
