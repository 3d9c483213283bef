package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Icon builders under one name, by kind (13 and 14: IconFactory's primary and secondary icon).
 * Their path data is not in the sources, so building one fails instead of inventing an icon.
 */
public final class SharedLambdas implements Function0 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SharedLambdas kind " + this.kind + ": body not in the sources");
    }
}
