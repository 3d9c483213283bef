package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Material's pull-to-refresh modifier element under its short name: whether a refresh runs, what
 * a pull past the threshold calls, whether it is enabled, its state and the threshold (in dp).
 * No pointer input reaches the plain renderer, so nothing pulls it.
 */
public class um4 implements Modifier {
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean enabled;
    public final hn4 state;
    public final float threshold;

    public um4(boolean isRefreshing, Function0 onRefresh, boolean enabled, hn4 state, float threshold) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.state = state;
        this.threshold = threshold;
    }
}
