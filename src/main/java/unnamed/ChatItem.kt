package unnamed

/** Runs an animation in a target scope from a starting value and returns the value it ends with. */
fun interface ChatItem {
    suspend fun invoke(scope: TargetScopeAdapter, value: Float): Float
}
