/*
 * When enabled, modeChangeEnable launches a DelayScope job on the scope and returns without
 * waiting for it. Otherwise it suspends until the TargetStateCondition holds and then animates the
 * target to 0. modeChangeSession maps ordinals 17 to 19 to controller calls and ignores all other
 * ordinals.
 */
package unnamed

suspend fun modeChangeEnable(
    scope: CoroutineScope3,
    target: ChatUiTarget,
    enabled: Boolean
): Unit {
    if (enabled) {
        BuildersKt2.launch<Any?>(
            scope,
            null,
            null,
            DelayScope(15, null, target),
            3
        )
        return
    }

    StateWaiter.awaitState(TargetStateCondition(29, target))
    target.animator.animateTo(0f, target.spec)
}

suspend fun modeChangeSession(
    sessionType: SessionType,
    connector: SessionConnector,
    enabled: Boolean
): Unit {
    when (sessionType.ordinal) {
        17 -> connector.controller.updateEnabled(false)
        18 -> connector.controller.toggle(enabled)
        19 -> connector.controller.reset()
        else -> Unit
    }
}
