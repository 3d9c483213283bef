package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's MeasureScope under a second decompiled name: the same scope (it extends
 * MeasureScope), so a layout written against either name measures alike. Under this name layout
 * gives the LayoutResult its callers declare (size, scope and placement block; no alignment lines).
 */
public interface MeasuringScope extends MeasureScope {
    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, null, null, this,
                placementBlock instanceof PlacementBlock ? (PlacementBlock) placementBlock : null);
    }

    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, null, null, this,
                placementBlock instanceof PlacementBlock ? (PlacementBlock) placementBlock : null);
    }
}
