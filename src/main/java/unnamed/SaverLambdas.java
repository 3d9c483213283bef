package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory of SaverHolder.saver (kind 23), the composition local of the saveable
 * state registry: no registry until a host provides one, so the default is null.
 */
public final class SaverLambdas implements Function0 {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
