package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's MeasureScope: an intrinsic measure scope that makes a measure result.
 * Nothing is laid out or placed, so layout keeps only the size and alignment lines; the placement
 * block is not run.
 */
public interface MeasureScope extends IntrinsicScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResultImpl(width, height, alignmentLines, (byte) 1);
    }

    /** layout with a placement block of any of the decompiled placement classes. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return placementBlock instanceof Function1
                ? layout(width, height, alignmentLines, (Function1) placementBlock)
                : new MeasureResultImpl(width, height, alignmentLines, (byte) 1);
    }

    /** layout under its decompiled name. */
    default MeasureResult U0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookingAhead() {
        return l0();
    }
}
