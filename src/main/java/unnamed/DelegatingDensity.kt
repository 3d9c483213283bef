/*
 * Forwards every density and unit conversion to delegate unchanged, and adds two flags, resumed
 * and paused, that coroutines wait on through mutex. markPaused and markResumed set their flag and
 * call signal only when hasWaiter returns true. awaitChange always awaits the mutex and then
 * clears both flags. awaitAndCheck awaits only while neither flag is set.
 */
package unnamed

public class DelegatingDensity(
    public val delegate: DensityHolder,
) : DensityHolder {
    public var resumed: Boolean = false
    public var paused: Boolean = false
    public val mutex: ClassifierMutex = ClassifierMutex()

    public override fun roundSpToPx(sp: Long): Int = delegate.roundSpToPx(sp)

    public override fun spToDp(sp: Long): Float = delegate.spToDp(sp)

    public override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)

    public override fun spToPxSize(sp: Long): Long = delegate.spToPxSize(sp)

    public override fun intToSp(value: Int): Long = delegate.intToSp(value)

    public override fun spToPx(sp: Long): Float = delegate.spToPx(sp)

    public override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    public override fun intToDp(value: Int): Float = delegate.intToDp(value)

    public override fun density(): Float = delegate.density()

    public override fun dpToPx(dp: Float): Float = delegate.dpToPx(dp)

    public override fun fontScale(): Float = delegate.fontScale()

    public override fun pxToDp(px: Float): Float = delegate.pxToDp(px)

    public override fun pxToSp(px: Float): Long = delegate.pxToSp(px)

    public override fun sizeToDpSize(size: Long): Long = delegate.sizeToDpSize(size)

    public fun markPaused() {
        this.paused = true
        if (this.mutex.hasWaiter()) {
            this.mutex.signal(null)
        }
    }

    public fun markResumed() {
        this.resumed = true
        if (this.mutex.hasWaiter()) {
            this.mutex.signal(null)
        }
    }

    public suspend fun awaitChange() {
        this.mutex.await()
        // Both flags are cleared after each wait, so flags set before this call are dropped rather
        // than kept for later.
        this.resumed = false
        this.paused = false
    }

    public suspend fun awaitAndCheck(): Boolean {
        // With either flag already set this returns at once without touching the mutex; the result
        // is resumed, so a paused-only state gives false.
        if (!this.resumed && !this.paused) {
            this.mutex.await()
            this.mutex.signal(null)
        }
        return this.resumed
    }

    /** awaitAndCheck under the name its frame (SuspendStepContinuation) re-enters. */
    public suspend fun suspendStep(): Boolean = awaitAndCheck()

}
