package unnamed

/**
 * Compose's mutableFloatStateOf under the name the UI calls it by: a state holder that starts at
 * [value].
 */
@Suppress("UNCHECKED_CAST")
fun MutableFloatState(value: Float): MutableFloatState<Float> = BooleanState(value) as MutableFloatState<Float>
