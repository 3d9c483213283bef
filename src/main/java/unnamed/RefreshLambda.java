package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that writes its argument into a remembered state, by kind: 29 shows an
 * agent install issue of the gateway panel (the issue dialog shows while the state is set).
 */
public final class RefreshLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public RefreshLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
