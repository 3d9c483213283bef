package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of the state savers, picked by kind. Stand-in for the Compose savers: the
 * renderer is not rebuilt, and the value is kept in the saved-state registry as it is.
 */
public final class EncodeLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public EncodeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
