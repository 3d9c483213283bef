package unnamed;

/**
 * Clears a state holder back to null (kind 17: dismissing the list dialog empties its state).
 */
public final class ClearStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final byte kind;

    public ClearStateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        x62.callMember(state, "setValue", (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
