/*
 * Draws an inner painter built from a loader and a request, passing it the alpha and color filter
 * this painter receives. When mirroring is on and the layout is right-to-left, it flips the
 * drawing horizontally about its center. Intrinsic size comes from a packed size held in state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws an inner painter, mirrored horizontally in right-to-left layouts when {@link #mirrorOnRtl} is set.
 */
public final class DirectionalPainter extends Painter {
    public final InnerPainter innerPainter;
    public final MutableState sizeState = Defaults3.mutableStateOf(new PackedSize(0L));
    public final MutableState mirrorOnRtl = Defaults3.mutableStateOf(Boolean.FALSE);
    public float alpha = 1.0f;
    public ColorFilter brush;
    public final MutableState dirtyState = new BooleanState(Unit.INSTANCE);

    public DirectionalPainter(ResourceLoader imageLoader, ContentBundle imageRequest) {
        InnerPainter painter = new InnerPainter(imageLoader, imageRequest);
        painter.onChange = new PainterInvalidateLambda((byte) 8, this);
        innerPainter = painter;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.brush = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter brush = this.brush;
        InnerPainter painter = innerPainter;
        // With no filter applied, the inner painter's default filter from its state is used; an
        // applied filter takes precedence.
        if (brush == null) {
            brush = (ColorFilter) painter.defaultBrush.getValue();
        }
        if (((Boolean) mirrorOnRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.center();
            DrawContext drawContext = drawScope.getDrawContext();
            long timeout = drawContext.getSize();
            drawScope.canvas().save();
            try {
                // Scaling x by -1 about the center mirrors it: with a width of 100 and center 50,
                // a point at x 10 is drawn at x 90.
                DrawScope.transform.scale(-1.0f, 1.0f, center);
                painter.draw(drawScope, alpha, brush);
            } finally {
                // Runs in finally so the saved draw size is put back even when the inner draw
                // throws.
                DslHelpers.resetAndSeek(drawContext, timeout);
            }
        } else {
            painter.draw(drawScope, alpha, brush);
        }
        dirtyState.getValue();
    }
}
