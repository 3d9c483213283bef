/*
 * Cancellation handler that disposes every stored handle, in array order, when it is invoked.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancelHandler;

public final class DisposeHandlersOnCancel implements CancelHandler {
  public final HandleEntry[] handles;

  public DisposeHandlersOnCancel(HandleEntry[] handles) {
    this.handles = handles;
  }

  public final void disposeAll() {
    for (HandleEntry entry : this.handles) {
      DisposableHandle handle = entry.handle;
      if (handle == null) {
        // An entry whose handle was never set throws here, and any later entries are then not
        // disposed.
        ComposeUiHelpers.throwLateinit("handle");
        throw null;
      }
      handle.dispose();
    }
  }

  @Override
  public final void invoke(Throwable throwable) {
    this.disposeAll();
  }

  @Override
  public final String toString() {
    // Concatenating an array prints its identity, not its elements.
    return "DisposeHandlersOnCancel[" + this.handles + "]";
  }
}
