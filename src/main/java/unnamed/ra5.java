package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The iterator step of Kotlin's sequence flatten under the short name ra5: g turns an Iterable
 * into its iterator.
 */
public final class ra5 implements Function1 {
    public static final ra5 g = new ra5();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
