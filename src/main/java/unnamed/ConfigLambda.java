package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configuration blocks of the circular progress indicator, chosen by kind. Kind 20 configures the
 * keyframes of the extra rotation; an animation lands on its target value at once (the plain
 * renderer), so it adds none and the registry keeps its defaults. Kind 21 is the indicator's
 * semantics block (indeterminate progress); the plain renderer keeps no semantics, so it sets nothing.
 */
public final class ConfigLambda implements Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
