package unnamed

/**
 * Stand-in for a transition that can be sought between its current state and a target (the back
 * gesture's preview): it keeps the target and the fraction; the renderer draws no frames between.
 */
class SeekableTransition(initialState: Any?) {
    var currentState: Any? = initialState
        private set

    var targetState: Any? = initialState
        private set

    /** How far from currentState towards targetState the transition stands (0 to 1). */
    var fraction: Float = 0f
        private set

    suspend fun seekTo(fraction: Float, targetState: Any? = this.targetState) {
        this.targetState = targetState
        this.fraction = fraction.coerceIn(0f, 1f)
    }
}
