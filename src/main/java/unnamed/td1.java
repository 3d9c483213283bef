package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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
        Continuation outer = (Continuation) continuation;
        // A block that suspends ends through this continuation, which clears the flag first.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                state.isDragging$delegate.setValue(Boolean.FALSE);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(state.dragHandler, done);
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
