package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface SemanticsMeta {
    default MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return null;
    }
}
