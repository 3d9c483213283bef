package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of a composition local that the host must provide (kind 27: the retained
 * values store): reading it without a provider is an error.
 */
public final class DefaultProvider implements Function0<Object> {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalRetainedValuesStore not present");
    }
}
