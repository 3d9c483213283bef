package unnamed

import kotlin.coroutines.CoroutineContext

class AnimationDriver(
    val config: ServiceHub,
    val easing: SourceHolder,
    // The bare Channel named no class: the value is the decay spec TaggedWrapper's animate reads.
    val interpolator: DecaySpec,
) : ChatOptions {
    // FlagContextElement is no real coroutine context: its scale rides in the real duration-scale element.
    val context: CoroutineContext = object : ho3.DurationScale {
        override val key: CoroutineContext.Key<*> get() = ho3.i
        override fun v(): Float = FlagContextElement.defaultInstance.scale
    }

    override suspend fun animate(scope: AnimScope, f: Float, onUpdate: Action2): Float {
        val bq1 = animateTo(scope, f, onUpdate)
        // The bare Result is AnimationResult as Animator builds it: the offset left, then the state.
        val floatValue = (bq1.endState as Number).toFloat()
        val b = bq1.endReason
        // The current state value is read only when the result value is non-zero. Otherwise 0 is
        // returned without touching the state.
        return if (floatValue != 0.0f) (((b as? AnimationState)?.getValue() ?: (b as FloatAnimationState).currentValue()) as Number).toFloat() else 0.0f
    }

    suspend fun animateTo(scope: AnimScope, f: Float, onUpdate: Action2): AnimationResult {
        val bq1 = ChatUtils.runOnContext(context, AnimateToBlock(this, f, onUpdate, scope, null)) as AnimationResult
        // onUpdate(0) runs after every completed animateTo, whatever the animation ended at.
        onUpdate(0.0f)
        return bq1
    }

    suspend fun animateBetween(scope: AnimScope, f: Float, f1: Float, updater: ScaleUpdater): Any? {
        // A zero on either side skips animation entirely and returns a fixed state.
        if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
            return ChatUtils.floatAnimationState(f, f1, 28)
        }
        val b = easing
        // The easing path is used only when its measured distance to f1 reaches at least |f|.
        // Otherwise the interpolator takes over.
        val bq = (if (Math.abs(ComposeLambdaFactory.measureDistance(b, 0.0f, f1)) >= Math.abs(f)) MultiHolder(
            12.toByte(),
            b
        ) else TaggedWrapper(26.toByte(), interpolator)).animate(scope, f, f1, updater, null) as AnimationResult
        return bq.endReason
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimationDriver) {
            val ws = other
            if (ws.interpolator == interpolator && ws.easing == easing && ws.config == config) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // All three fields that equals compares feed the hash.
        return config.hashCode() +  ((easing.hashCode() + (interpolator.hashCode() * 31)) * 31)
    }
}
