package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders change counts from the four captured ints and the enabled flag.
 */
public final class BoundCallback implements Function2, Function0 {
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

    /** The second role: a no-argument callback that calls handler (kinds 6 and 29). */
    public Function1 handler;
    public byte kind;

    /**
     * A no-argument callback over a one-argument handler. The value the handler gets is not in
     * the sources, so it gets none (null).
     */
    public BoundCallback(Function1 handler, byte kind) {
        this(0, 0, 0, 0, false, 0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(null);
        return Unit.INSTANCE;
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
