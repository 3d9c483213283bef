package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot MutableState: it holds a real value, and a write of
 * a different value re-runs every live ComposeHostView (there is no per-scope invalidation). Every
 * other name the UI uses for a state holder is an interface that this class implements.
 */
public class BooleanState implements StateValue, ValueState, ObservableState, ReadableState,
        MutableValueState, MutableFloatState, IntState, UpdatedState, ComposeState, MutableStateValue,
        RememberedState, FloatState, DerivedValueState, MutableState, MutableValue, CounterState, OffsetState, MutableStateHolder, androidx.compose.runtime.MutableState, Deferred, lr3, pv5, zf1, FloatStateCell, StateCell, AnimatedFloat, ColorState, LayerRef, MutableStateRecord, ko, ValueHolder, ObjectState {
    private volatile Object value;

    public BooleanState(Object value) {
        this.value = value;
    }

    public BooleanState() {
        this(null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old != newValue && (old == null || !old.equals(newValue))) {
            x62.invalidateAll();
        }
    }

    /** Values equal by equals() count as unchanged (setValue). */
    @Override
    public Policy policy() {
        return SnapshotPolicies.STRUCTURAL;
    }

    @Override
    public float floatValue() {
        return ((Number) value).floatValue();
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object v) {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** rememberUpdatedState: one holder per call position, set to value on every run. */
    public static BooleanState remember(Object value, x62 composer) {
        Object held = composer.M();
        BooleanState state;
        if (held instanceof BooleanState) {
            state = (BooleanState) held;
        } else {
            state = new BooleanState(value);
            composer.h0(state);
        }
        // The holder is refreshed silently: callers read it later, from effects or handlers.
        state.value = value;
        return state;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
