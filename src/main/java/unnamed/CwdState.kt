package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The working-directory part of the session list sheet (the current cwd target, the worktrees to
 * pick from, whether picking is possible, and the menu's open flag), and a small latch with a
 * reload counter: await() waits until release(); reload() asks observers of [reloads] to load
 * again.
 */
class CwdState @JvmOverloads constructor(
    @JvmField val target: Any? = null,
    @JvmField val worktrees: Any? = null,
    @JvmField val canPickCwd: Boolean = false,
    @JvmField val menuExpanded: Any? = null,
) {
    /** The menu's open flag, under the name the toggles use. */
    @JvmField
    val flag: Any? = menuExpanded

    /** The menu's open flag, whether picking is possible and the worktrees to pick from, under the names the cwd picker's caller reads. */
    @JvmField
    val openState: Any? = menuExpanded

    @JvmField
    val editable: Boolean = canPickCwd

    @JvmField
    val recentItems: Any? = worktrees

    private val released = CompletableDeferred<Unit>()
    private val reloadCount = MutableStateFlow(0)

    /** Bumped on every reload request. */
    val reloads: StateFlow<Int> = reloadCount.asStateFlow()

    fun release() {
        released.complete(Unit)
    }

    suspend fun await() {
        released.await()
    }

    fun reload() {
        reloadCount.value = reloadCount.value + 1
    }
}
