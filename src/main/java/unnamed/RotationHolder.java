package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a rotation on demand: provider computes the current value. */
public final class RotationHolder {
    public final Function0 provider;

    public RotationHolder(Function0 provider) {
        this.provider = provider;
    }
}
