package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of an animated bar's option (kind 24): makes its value (first) the selected one held
 * in the selection state (the second capture).
 */
public final class ScopeRecord implements Function0 {
    public final Object value;
    public final Object selection;
    public final byte kind;

    public ScopeRecord(Object value, Object selection, byte kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) selection).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
