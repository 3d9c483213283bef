package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LineBreakWarmup {
    public static AtomicBoolean warmedUp;
}
