package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface SemanticsMeta {
    default MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return null;
    }
}
