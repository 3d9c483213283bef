package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of a composition local (kind 3: ComposeLocalHolder.local): the default is
 * built by calling the given factory when the local is first read without a provided value.
 */
public final class DefaultLocalValue implements Function0 {
    public final byte kind;
    public final Object factory;

    public DefaultLocalValue(byte kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return x62.call(factory);
    }
}
