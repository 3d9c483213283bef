package unnamed;

import java.util.Arrays;

/**
 * A holder of helpers under the short name rt3: produceState with one to three keys (the producer
 * runs in the host's scope as a launched effect and writes the state), and a grouped
 * stringResource.
 */
public final class rt3 {
    private rt3() {
    }

    /** stringResource(id). */
    public static String G(int id, x62 composer) {
        return rs3.S(id, composer);
    }

    /** produceState(initial, key) { producer }. */
    public static BooleanState M(Object initial, Object key, Object producer, x62 composer, int changed) {
        return produce(initial, new Object[] {key}, producer, composer);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static BooleanState N(Object initial, Object key1, Object key2, Object producer, x62 composer) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** produceState(null, key1, key2, key3) { producer }. */
    public static BooleanState O(Object key1, Object key2, Object key3, Object producer, x62 composer) {
        return produce(null, new Object[] {key1, key2, key3}, producer, composer);
    }

    private static BooleanState produce(Object initial, Object[] keys, final Object producer, x62 composer) {
        Object remembered = composer.M();
        if (remembered == x62.EMPTY) {
            remembered = new n64(initial, null);
            composer.h0(remembered);
        }
        final BooleanState state = (BooleanState) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> x62.call(producer, new ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation);
        composer.launchedEffect(Arrays.copyOf(keys, keys.length), block);
        return state;
    }

    /** ProduceStateScope: the state to write and the coroutine scope the producer runs in. */
    public static final class ProduceScope implements bh4 {
        public final BooleanState state;
        public final kotlinx.coroutines.CoroutineScope scope;

        public ProduceScope(BooleanState state, kotlinx.coroutines.CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
