package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of state savers, saved form -> value; the byte given at construction picks the
 * saver. 1 pairs with ByteFunction 20, which saves the value itself, so the saved value is the
 * value.
 */
public final class RestoreFunction implements Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
