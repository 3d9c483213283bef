package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MeasureResultImpl implements MeasureResult {
    public MeasureResultImpl() {
    }

    public MeasureResultImpl(int p0, int p1, Map p2, byte p3) {
    }
}
