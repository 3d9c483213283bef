package unnamed

/**
 * An owner of two optional animations that run to the same kind of target with one spec; where
 * [useZeroState] is set they run with ComposeUiHelpers.zeroState as their spec instead.
 * (FloatValueLambda's owner, not the fling-running AnimationOwner.)
 */
class DualAnimationOwner(
    @JvmField var firstAnimation: ScanState?,
    @JvmField var secondAnimation: ScanState?,
    @JvmField var animationSpec: Any?,
    @JvmField var useZeroState: Boolean,
)
