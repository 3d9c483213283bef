package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily built shape default (kind 11, SpecResolver): the square corner. */
public final class DefaultsInitializer implements Function0 {
    public final byte kind;

    public DefaultsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CornerDefaults.defaultCorner;
    }
}
