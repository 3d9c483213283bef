package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factory of AnimationDefaults.DefaultSpec: no value is given unless a caller provides one, so the default is null. */
public final class SpecLambda implements Function0 {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
