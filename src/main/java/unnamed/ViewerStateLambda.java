package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of the saveable artifact viewer choice (kind 28): no viewer chosen yet. */
public final class ViewerStateLambda implements Function0 {
    public final byte kind;

    public ViewerStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BooleanState(null);
    }
}
