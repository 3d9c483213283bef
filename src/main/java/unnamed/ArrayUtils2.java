package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values of the Kotlin standard library under the name the serializer holders use. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** A value computed by initializer on first use, with the given thread-safety mode. */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
