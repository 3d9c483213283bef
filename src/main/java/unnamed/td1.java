package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a swipe state's scroll (kind 0), under its short name: while block runs with the
 * state's scroll scope the state counts as dragging.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class td1 implements Function2 {
    public final SwipeState state;
    public final sr3 priority;
    public final Function2 block;
    public final byte kind;

    public td1(SwipeState state, sr3 priority, Function2 block, Object completion, byte kind) {
        this.state = state;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.isDragging$delegate.setValue(Boolean.TRUE);
        Object result;
        try {
            result = block.invoke(state.dragHandler, continuation);
        } catch (RuntimeException | Error e) {
            state.isDragging$delegate.setValue(Boolean.FALSE);
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            state.isDragging$delegate.setValue(Boolean.FALSE);
        }
        return result;
    }
}
