/*
 * Chooses how a ScanState moves to an interaction's target value. A new interaction (to) uses
 * fastSpec for hover, focus, press or EmptyMarkerImpl. When to is null, the ending interaction
 * (from) selects slowSpec or defaultSpec.
 */
package unnamed

object MotionSpecs {
    private val outgoingEasing = CubicEasing(0.4f, 0.0f, 0.6f, 1.0f)

    val fastSpec = ShaderBrushKey(120, 0, MotionTokens.standardEasing)
    val slowSpec = ShaderBrushKey(150, 0, outgoingEasing)
    val defaultSpec = ShaderBrushKey(120, 0, outgoingEasing)

    /** The specs ThresholdCoroutine moves a value with toward a higher or a lower target (the plain renderer lands at once). */
    val rising = ShaderBrushKey(150, 0, MotionTokens.standardEasing)
    val falling = ShaderBrushKey(150, 0, outgoingEasing)

    suspend fun animateToInteraction(
        animatable: ScanState,
        target: Float,
        from: InputAction?,
        to: InputAction?
    ) {
        val spec: ShaderBrushKey?
        if (to != null) {
            // A non-null to that matches none of these yields null even when from is set, because
            // from is only checked when to is null.
            spec = when {
                to is HoverEnterAction || to is FocusAction || to is PressAction || to is EmptyMarkerImpl -> fastSpec
                else -> null
            }
        } else if (from != null) {
            spec = when {
                from is HoverEnterAction || from is FocusAction -> slowSpec
                from is PressAction -> defaultSpec
                from is EmptyMarkerImpl -> slowSpec
                else -> null
            }
        } else {
            spec = null
        }
        val value = FloatVector(target)
        // A null spec, for example from both actions being null, makes the value jump with snapTo
        // instead of animating.
        if (spec != null) animatable.animateTo(value, spec) else animatable.snapTo(value)
    }
}
