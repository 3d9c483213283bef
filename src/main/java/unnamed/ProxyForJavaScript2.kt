package unnamed

/** The chat switched its agent target; [previous] is the target it can switch back to. */
data class ProxyForJavaScript2(val previous: LaunchTargetsState.Entry)
