/*
 * Serves two roles, set by the constructor. With no arguments it is a stopwatch: lap() appends
 * per-step milliseconds to a StringBuilder and summary() adds the total since construction. With a
 * MotionCurve it delays the curve's payload animation. update() asks that payload for its
 * duration, caches it in lastTime, and stores a delay in startTime. The evaluate and compute
 * methods then shift time by that delay. lap() and summary() need the no-argument constructor,
 * because they cast log to StringBuilder.
 */
package unnamed;

public final class ElapsedTimer implements MutationMerger {
    public final Object log;
    /**
     * Stopwatch: construction time in nanoseconds. Delayed curve: the delay.
     */
    public long startTime;
    /**
     * Stopwatch: time of the last lap. Delayed curve: the delegate's duration.
     */
    public long lastTime;

    public ElapsedTimer(MotionCurve motionCurve) {
        this.log = motionCurve;
    }

    @Override
    public final long evaluateMax(ShareSession shareSession, ShareSession shareSession2, ShareSession shareSession3) {
        update(shareSession, shareSession2, shareSession3);
        // Total is the duration plus the delay, so a duration of 1000 gives 1000 + 100 = 1100.
        return this.lastTime + this.startTime;
    }

    public final void lap(String str) {
        long nanoTime = System.nanoTime();
        ((StringBuilder) this.log).append(str + "=" + ((nanoTime - this.lastTime) / 1000000) + "ms ");
        // Moves the lap base forward so the next lap measures only its own step.
        this.lastTime = nanoTime;
    }

    public final String summary(String str, String str2) {
        // The total is measured from construction, not from the last lap.
        return ((StringBuilder) this.log) + "total=" + ((System.nanoTime() - this.startTime) / 1000000) + "ms";
    }

    public final void update(ShareSession shareSession, ShareSession shareSession2, ShareSession shareSession3) {
        // When all three sessions equal null, the cached duration and delay stay as they were.
        if (ComposeUiHelpers.safeEquals(shareSession, (ShareSession) null) && ComposeUiHelpers.safeEquals(shareSession2, (ShareSession) null) && ComposeUiHelpers.safeEquals(shareSession3, (ShareSession) null)) {
            return;
        }
        ShareSession value = shareSession;
        ShareSession velocity = shareSession2;
        ShareSession targetValue = shareSession3;
        // the delay is a tenth of the delegate's duration
        long durationNanos = ((SessionRegistry) ((MotionCurve) this.log).payload).evaluateMax(value, velocity, targetValue);
        this.lastTime = durationNanos;
        // A duration of 2,000,000 gives a delay of 200,000. The product goes through float before
        // the cast back to long.
        this.startTime = (long) (durationNanos * 0.1f);
    }

    @Override
    public final ShareSession computeVelocity(long j, ShareSession shareSession, ShareSession value, ShareSession velocity) {
        ShareSession targetValue = shareSession;
        ShareSession velocity2 = value;
        ShareSession velocity3 = velocity;
        update(targetValue, velocity2, velocity3);
        long delay = this.startTime;
        // At or before the delay, the third session is returned unchanged. After it, the delegate
        // sees time shifted back, so j = delay + 5 is evaluated at 5.
        return j <= delay ? velocity3 : (ShareSession) ((SessionRegistry) ((MotionCurve) this.log).payload).computeVelocity(j - delay, targetValue, velocity2, velocity3);
    }

    @Override
    public final ShareSession computeValue(long j, ShareSession shareSession, ShareSession value, ShareSession velocity) {
        ShareSession sessionSetting = shareSession;
        ShareSession debounceKey = value;
        ShareSession third = velocity;
        update(sessionSetting, debounceKey, third);
        long delay = this.startTime;
        // At or before the delay, the first session is returned as it is. After it, the delegate
        // gets j minus the delay.
        return j <= delay ? sessionSetting : (ShareSession) ((SessionRegistry) ((MotionCurve) this.log).payload).computeValue(j - delay, sessionSetting, debounceKey, third);
    }

    public ElapsedTimer() {
        // Stopwatch mode: both time marks start at the same instant, so the first lap and the
        // total both measure from here.
        long nanoTime = System.nanoTime();
        this.startTime = nanoTime;
        this.lastTime = nanoTime;
        this.log = new StringBuilder();
    }
}
