/*
 * Ties a coroutine job to a DisposableHandle: whenever the job invokes this node, the handle is
 * disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class DisposeOnCancel extends JobNode {
    public final DisposableHandle disposable;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.disposable = disposableHandle;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false asks for the call when the job completes, not when cancelling starts.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause is ignored, so disposal happens whether the job ended normally or with a
        // failure.
        this.disposable.dispose();
    }
}
