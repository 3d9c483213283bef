package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders change counts from the four captured ints and the enabled flag.
 */
public final class BoundCallback implements Function2 {
    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    public final boolean enabled;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public BoundCallback(int width, int height, int columns, int rows, boolean enabled, int i) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
    }

    /**
     * The Integer argument is only null-checked; the captured fields go to changeCounts unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = av3.U(1);
        GitDiffComposables.changeCounts(this.width, this.height, this.columns, this.rows, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
