/*
 * Starts a toolbar coroutine on the host node when refresh() is called. It does so only when the
 * node is attached, no job of its own is active, and the composition local provides a controller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ToolbarRequester {
    public AttachState state = AttachState.Uninitialized;
    public ToolbarNode toolbarHost;

    public final void refresh() {
        if (this.state == AttachState.Uninitialized) {
            // Calling refresh() while the state is still Uninitialized throws.
            Preconditions4.throwIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = this.toolbarHost;
        if (node != null && node.isAttached) {
            kotlinx.coroutines.Job coroutine = node.job;
            // This keeps refresh() from starting a second job while one is active. A finished or
            // cancelled job is replaced.
            if (coroutine == null || !coroutine.isActive()) {
                ToolbarController controller = (ToolbarController) Alignment2.currentValueOf(node, ToolbarLocals.localController);
                if (controller != null) {
                    // UNDISPATCHED runs the block at once in the caller until its first
                    // suspension. The new job is stored on the node for the next check.
                    node.job = ChatUtils.startCoroutineWithDefaults(node.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(node, controller, null, (byte) 11), 1);
                }
            }
        }
    }
}
