/*
 * BoundaryIterator whose run invokes the callback field, which must be set before run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeAction extends BoundaryIterator {
    public Function0 callback;

    public InvokeAction(SessionOverlayKt overlayAttacher) {
        super(overlayAttacher);
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
