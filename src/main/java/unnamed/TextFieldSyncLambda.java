package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a focused text field runs to keep its selection state in step with it (kind 0):
 * invoked with the node's scope, it runs the selection state's connect.
 */
public class TextFieldSyncLambda implements Function2<Object, Object, Object> {
    public final SessionConnector selectionState;
    public final byte kind;

    public TextFieldSyncLambda(SessionConnector selectionState, Continuation<?> completion, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.selectionState.connect(scope, (Continuation) continuation);
    }
}
