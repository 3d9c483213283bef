package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureResultImpl {
    public MeasureResultImpl() {
    }

    public MeasureResultImpl(int p0, int p1, Map p2, byte p3) {
    }
}
