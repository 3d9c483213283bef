/*
 * Runs a single-step coroutine that applies the caller's transform to the data it was created
 * with. create builds a fresh copy that holds the value. invoke runs invokeSuspend on that copy.
 * label records whether the transform has been called, so a resumption returns the transform's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The edit a forwarding data store hands to its upstream: runs the caller's transform on the current data and returns the new data. */
public final class DbEdit extends sz5 implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final byte kind;
    public Object data;
    public int label;

    public DbEdit(Function2 transform, Continuation completion, byte kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        // Each invoke gets its own instance with its own data and label. A running edit's state is
        // never shared with the next call, and kind is carried into every copy.
        DbEdit edit = new DbEdit(transform, completion, kind);
        edit.data = value;
        return edit;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DbEdit) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set to 1 before transform runs. If transform suspends with this as its
                // continuation, the later resume enters case 1 and returns the delivered result.
                label = 1;
                Object updated = transform.invoke(data, this);
                // Whatever transform returns goes straight back to the caller. This includes a
                // suspension marker, in which case the real value arrives later through case 1.
                return updated;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 means the state machine was resumed outside its two
                // steps.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
