/*
 * Modifier node that draws a fill and an optional brush layer for its shape, then calls flush on
 * the renderer. For the default shape it draws straight to the renderer. For any other shape it
 * gets a painter through withCachedPainter and reuses it while the frame's packed size, layout
 * direction and shape match the last draw. reset clears that cache and invalidates the node, and
 * applySemantics publishes the shape together with an action lambda.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class CachedPainterNode
extends ModifierNode
implements DrawModifier,
LayoutAwareModifierNode,
SemanticsRangeInfo {
    public Brush brush;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Shape cachedShape;
    public float alpha;
    public Shape shape;
    public long size;
    public Defaults3 cachedPainter;
    public Defaults3 pendingPainter;

    @Override
    public final void reset() {
        // cachedSize takes a fixed constant, and the recorded painter, direction and shape are
        // cleared before the node is invalidated.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedShape = null;
        FlowCombiners.invalidateNode(this);
    }

    @Override
    public final void onUpdate(Renderer2 renderer2) {
        DrawScope frame = renderer2.frame;
        // This is a reference comparison with the shared default spec; this path neither reads nor
        // updates the painter cache.
        if (this.shape == ChatUiHelpers.defaultSpec) {
            // The fill is skipped when size equals the value built by ContentPartBase.create from
            // zero components and ColorValues.Transparent; the same test guards the fill in the
            // cached path.
            if (!ColorUtils.colorEquals(this.size, ContentPartBase.create(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.Transparent))) {
                DrawScope.drawRoundRectDefault(renderer2, this.size, 0L, 0L, 0.0f, null, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawImageDefault(renderer2, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            Defaults3 painter;
            // The cached painter is reused only when all three keys match the last draw: packed
            // size, layout direction, and shape under safeEquals.
            if (SizeUtils.sizeEquals(frame.getPackedSize(), this.cachedSize) && renderer2.getLayoutDirection() == this.cachedLayoutDirection && ComposeUiHelpers.safeEquals(this.cachedShape, this.shape)) {
                painter = this.cachedPainter;
            } else {
                // On a miss, withCachedPainter runs a DrawLambda over this node and renderer; the
                // painter is then read from pendingPainter, and that field is set back to null.
                TurnStatusMapper.withCachedPainter(this, new DrawLambda(this, renderer2, (byte) 10));
                painter = this.pendingPainter;
                this.pendingPainter = null;
            }
            // Both paths record the painter and all three keys, so the next frame compares against
            // this draw.
            this.cachedPainter = painter;
            this.cachedSize = frame.getPackedSize();
            this.cachedLayoutDirection = renderer2.getLayoutDirection();
            this.cachedShape = this.shape;
            if (!ColorUtils.colorEquals(this.size, ContentPartBase.create(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.Transparent))) {
                TurnStatusMapper.drawFill(renderer2, painter, this.size);
            }
            Brush brush = this.brush;
            if (brush != null) {
                TurnStatusMapper.drawPainter(renderer2, painter, brush, this.alpha, null, 56);
            }
        }
        renderer2.flush();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        SemanticsHelpers.setShape(semanticsReceiver, this.shape);
        SemanticsLambda lambda = new SemanticsLambda((byte) 0, this);
        SemanticsKey key = SemanticsKeys.actionKey;
        KProperty kProperty = SemanticsHelpers.properties[2];
        semanticsReceiver.set(key, lambda);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
