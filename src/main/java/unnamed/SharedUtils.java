package unnamed;

/** Launching work in a scope, and adding an element to a modifier chain. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** launch(scope, context, start, block) with the defaults for null context and start. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launchDefault(scope, context, start, block, defaults);
    }

    /** The chain followed by the element. */
    public static Modifier thenElement(Modifier modifier, Object element) {
        return modifier.then(element);
    }
}
