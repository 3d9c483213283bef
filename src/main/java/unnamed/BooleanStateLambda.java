package unnamed;

/**
 * Turns a boolean state holder off: kind 29 hides the dialog, kind 28 dismisses the gateway
 * picker (both states hold whether they are shown).
 */
public final class BooleanStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final byte kind;

    public BooleanStateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        x62.callMember(state, "setValue", Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
