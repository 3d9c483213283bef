package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One awaited job's entry of an await-all: the handle of its completion callback, disposed when the await is cancelled. */
public class HandleEntry {
    public DisposableHandle handle;

    public HandleEntry() {
    }

    public HandleEntry(DisposableHandle handle) {
        this.handle = handle;
    }
}
