package unnamed

// Variants 0 and 1 animate the owner's first or second animation to the stored value and return Unit.
// Variant 2 passes its float argument, packed into the low 32 bits, to the node's required action
// and returns the low 32 bits of the action's result as a float.
internal class FloatValueLambda private constructor(
	private val variant: Byte,
	private val owner: Any,
	private val value: Float,
) {

	constructor(target: NodeHandle) : this(2, target, 0.0f)

	// Not the fling-running AnimationOwner: an owner of two animations.
	constructor(owner: DualAnimationOwner, value: Float, variant: Byte) : this(variant, owner, value)

	suspend operator fun invoke(argument: Any?): Any? = when (variant.toInt()) {
		0 -> {
			val animationOwner = owner as DualAnimationOwner
			// With no first animation there is nothing to animate, but the call still returns
			// Unit.
			val animation = animationOwner.firstAnimation
			?: return Unit
			// When useZeroState is set, zeroState replaces the owner's animation spec.
			animation.animateTo(value, if (animationOwner.useZeroState) {
				ComposeUiHelpers.zeroState
			} else {
				animationOwner.animationSpec
			})
			Unit
		}
		1 -> {
			val animationOwner = owner as DualAnimationOwner
			val animation = animationOwner.secondAnimation
			?: return Unit
			animation.animateTo(value, if (animationOwner.useZeroState) {
				ComposeUiHelpers.zeroState
			} else {
				animationOwner.animationSpec
			})
			Unit
		}
		else -> {
			val target = owner as NodeHandle
			val input = (argument as Number).toFloat()
			// A missing action throws IllegalStateException instead of skipping the call.
			val action = target.node.config.props.get(ActionKeys.offsetAction) as (suspend (TimedValue) -> TimedValue)?
			?: error("Required value was null.")
			target.node.config.get(PropertyKeys.offsetInfo)
			// Example: 1.0f has raw bits 0x3F800000, giving 0x3F800000L; the mask stops negative
			// floats from sign-extending into the high bits.
			val packed = TimedValue(java.lang.Float.floatToRawIntBits(input).toLong() and 0xffffffffL)
			val result = action(packed)
			// Only the low 32 bits of the result are read back; the high half is ignored.
			java.lang.Float.intBitsToFloat((result.packedValue and 0xffffffffL).toInt())
		}
	}

}
