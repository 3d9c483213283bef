/*
 * Function1 that applies its fixed enabled flag to a ConfigBuilder through
 * ModifierUtils.applyEnabled and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagApplier implements Function1 {
    public final boolean value;

    public FlagApplier(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        // A null builder throws NullPointerException here, before the flag is applied.
        configBuilder.getClass();
        ModifierUtils.applyEnabled(configBuilder, this.value);
        return Unit.INSTANCE;
    }
}
