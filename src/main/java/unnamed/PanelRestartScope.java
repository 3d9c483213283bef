package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda a composable stores in its recompose scope (it holds the composable's
 * arguments). Restarting in the stand-in renderer runs the content again, so invoking it asks
 * every live host to re-run.
 */
public final class PanelRestartScope implements Function2 {
    public final Object[] arguments;

    public PanelRestartScope(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x62.invalidateAll();
        return Unit.INSTANCE;
    }
}
