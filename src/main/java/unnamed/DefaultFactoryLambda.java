package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of a composition local (kind 24: DerivedStateKt.derivedStateKey): no value
 * until one is provided, so the default is null.
 */
public final class DefaultFactoryLambda implements Function0 {
    public final byte kind;

    public DefaultFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
