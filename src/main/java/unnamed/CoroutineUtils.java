package unnamed;

import kotlinx.coroutines.Job;

/** launch of kotlinx.coroutines in the form the compiled callers use (see CoroutineLauncher.launchDefault). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The launched job under the name its holder declares (hv5, a Job). */
    public static hv5 startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return new LaunchedJob(CoroutineLauncher.launchDefault(scope, context, start, block, mask));
    }

    /** drawBehind(modifier, onDraw) under the name the chat pane calls: the plain renderer draws nothing, so the modifier is returned as it is. */
    public static Modifier applyDrawModifier(Object modifier, Object onDraw) {
        return ModifierCompanion.of(modifier);
    }
}
