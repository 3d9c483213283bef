package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A registration that can be cancelled: cancelled is set when it is dropped, and handle, when
 * set, releases what it holds (TaggedWrapper.cancelChannel disposes it on removal).
 */
public class Subscription {
    public boolean cancelled;
    public DisposableHandle handle;
}
