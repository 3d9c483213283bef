/*
 * Runs animatorHelper with the adapted spec and scope, and stores the resulting float in target.
 */
package unnamed

suspend fun awaitFloatResult(
    target: FloatRef,
    animatorHelper: ChatItem,
    spec: AnimationTarget,
    duration: Float,
    scope: TargetScope,
) {
    target.value = animatorHelper.invoke(TargetScopeAdapter(spec, scope, 2), duration)
}
