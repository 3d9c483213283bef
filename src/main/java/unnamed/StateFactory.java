package unnamed;

/**
 * Stand-in for the Compose runtime's state factories (mutableStateOf, derivedStateOf) under
 * this name. A derived state computes its value from its block on every read.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> T create(Object value) {
        return Defaults3.mutableStateOf(value);
    }

    public static <T> T mutableStateOf(Object value) {
        return Defaults3.mutableStateOf(value);
    }

    public static <T> T createState(Object value) {
        return Defaults3.mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T derivedStateOf(Object block) {
        return (T) new DerivedState(block);
    }

    /** derivedStateOf: getValue() runs the block each time (reads of state inside stay current). */
    public static class DerivedState extends BooleanState {
        final Object block;

        public DerivedState(Object block) {
            this.block = block;
        }

        @Override
        public Object getValue() {
            return x62.call(block);
        }
    }
}
