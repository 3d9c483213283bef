package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a settings row that brings the selected option into view. The plain renderer lays
 * out no list, so there is nothing to scroll; the effect ends at once.
 */
class SettingsFlow(
    private val state: SettingsState,
    private val position: Int,
    private val listState: Any?,
    private val enabled: Boolean,
    private val completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}
