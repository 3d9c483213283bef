package unnamed;

import kotlin.Unit;

/**
 * Small callbacks under one name, picked by kind: 6 clears a state (the fullscreen image viewer's
 * close: the viewed image goes back to null); 15 is the artifact actions' clear action over the
 * current artifact store, whose body is not in the sources, so it does nothing.
 */
public final class StateClearLambda implements Callback0, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableValue state;
    public final Object continuation;
    public final LayerRef store;

    /** kind 6: clears state. */
    public StateClearLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.continuation = null;
        this.store = null;
    }

    /** kind 15: the clear action over the current artifact store. */
    public StateClearLambda(byte kind, Object continuation, LayerRef store) {
        this.kind = kind;
        this.state = null;
        this.continuation = continuation;
        this.store = store;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return invoke();
    }
}
