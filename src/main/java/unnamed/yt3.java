package unnamed;

/**
 * A holder of unrelated Compose and coroutine helpers under the short name yt3 (the plain
 * renderer's versions): node setters (Updater.set), state factories (mutableStateOf,
 * rememberUpdatedState), SupervisorJob and the rotate modifier. ThreadPoolOwner extends it.
 */
public class yt3 {
    protected yt3() {
    }

    /** Updater.set: sets a property of the open node (only a click handler matters here). */
    public static void G(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    /** Closes the node setup after the setters; the stand-in builds no node, so nothing to do. */
    public static void B(x62 composer) {
    }

    /** mutableStateOf(value). */
    @SuppressWarnings("unchecked")
    public static <T> T v(Object value) {
        return (T) new n64(value, null);
    }

    /** rememberUpdatedState(value): a state that always holds the newest value. */
    public static lr3 D(Object value, x62 composer) {
        return BooleanState.remember(value, composer);
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Modifier.rotate(degrees): a drawing transform, so the modifier is kept as it is. */
    public static Modifier F(Object modifier, float degrees) {
        return (Modifier) modifier;
    }
}
