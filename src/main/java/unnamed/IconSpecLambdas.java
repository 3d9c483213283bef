package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factory of a composition local (ContainerDefaults.DEFAULT_SHAPE): nothing is given unless a caller provides a value, so the default is null. */
public final class IconSpecLambdas implements Function0 {
    public final byte kind;

    public IconSpecLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
