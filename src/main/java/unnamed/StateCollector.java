package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class StateCollector implements EmitterScope {
    public final byte kind;
    public final BooleanState state;

    public StateCollector(BooleanState state, byte kind) { this.kind = kind; this.state = state; }

    @Override public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind; Unit unit = Unit.INSTANCE; BooleanState state = this.state;
        switch (kind) {
            // The Number cast only checks the value; its number is unused and the stored Function0
            // runs.
            case 0: ((Number) value).intValue(); ((Function0) state.getValue()).invoke(); return unit;
            default: state.setValue(value); return unit;
        }
    }
}
