/*
 * Holds a measured layout result of a width, a height and alignment lines. paint runs the stored
 * placement block against a placement scope. When the measuring scope is a NodeMeasuringScope, its
 * own placement scope is reused; otherwise a SimplePlacementScope is built from the measured width
 * and the scope's layout direction, density and font scale. The layout reports no parent layer.
 */
package unnamed;

import java.util.Map;

public final class LayoutPlacement implements MeasuredLayout {
    public final int measuredWidth;
    public final MeasuringScope measureScope;
    public final UnaryCallback placementBlock;
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public LayoutPlacement(int measuredWidth, int height, Map alignmentLines, MeasuringScope measureScope, UnaryCallback placementBlock) {
        this.measuredWidth = measuredWidth;
        this.measureScope = measureScope;
        this.placementBlock = placementBlock;
        // width mirrors measuredWidth; both hold the constructor value.
        this.width = measuredWidth;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void paint() {
        MeasuringScope scope = this.measureScope;
        UnaryCallback block = this.placementBlock;
        // Reusing the node's placement scope avoids building a new one. The block is invoked once
        // in either path.
        if (scope instanceof NodeMeasuringScope) {
            block.invoke(((NodeMeasuringScope) scope).placementScope);
            return;
        }
        DirectionMode layoutDirection = scope.getLayoutDirection();
        float density = scope.getDensity();
        float fontScale = scope.getFontScale();
        int width = this.measuredWidth;
        block.invoke(new SimplePlacementScope(width, layoutDirection, density, fontScale));
    }

    @Override
    public final UnaryCallback getParentLayer() {
        return null;
    }
}
