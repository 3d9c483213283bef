/*
 * Draw callback that calls flush on the renderer and, when the progress state is visible and the
 * fraction is above zero, draws a status dot inside a horizontal band. The band's edges come from
 * startOffset and the status line height, converted to pixels, clamped to the frame width and
 * swapped for right-to-left layouts. The bounds are set on the canvas before drawing and set again
 * with negated values in a finally block. Progress is clamped to [0, 1] before it is passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipScrollDrawer implements Function1 {
    public final TurnProgressState scrollState;
    public final ScanState fraction;
    public final float startOffset;
    public final long color;
    public final float strokeWidth;

    public ClipScrollDrawer(TurnProgressState scrollState, ScanState fraction, float startOffset, long color, float strokeWidth) {
        this.scrollState = scrollState;
        this.fraction = fraction;
        this.startOffset = startOffset;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        Renderer2 renderer2 = (Renderer2) obj;
        FrameState frameState = renderer2.frame;
        // flush runs before the visibility checks, so it happens even when nothing else is drawn.
        renderer2.flush();
        TurnProgressState scrollState = this.scrollState;
        if (scrollState.isVisible()) {
            ScanState scanState = this.fraction;
            // A fraction of zero or below skips all drawing.
            if (((Number) scanState.getValue()).floatValue() > 0.0f) {
                float startPx = renderer2.toPx(this.startOffset);
                // Frame width is the float whose bits are the high 32 bits of the packed size.
                float width = Float.intBitsToFloat((int) (frameState.getPackedSize() >> 32));
                if (startPx > width) {
                    startPx = width;
                }
                float endPx = renderer2.toPx(StatusLineKt.statusLineHeight);
                float remaining = Float.intBitsToFloat((int) (frameState.getPackedSize() >> 32)) - startPx;
                // Clamp example: width 100, startPx 30 and endPx 80 give remaining 70, so endPx
                // becomes 70; a startPx of 120 first clamps to 100, leaving remaining 0.
                if (endPx > remaining) {
                    endPx = remaining;
                }
                float left;
                // Ltr gives setBounds(startPx, 0, endPx, 0) and Rtl gives setBounds(endPx, 0,
                // startPx, 0); with the numbers above that is (30, 0, 70, 0) versus (70, 0, 30,
                // 0).
                if (renderer2.getLayoutDirection() == LayoutDirection.Ltr) {
                    left = startPx;
                } else {
                    left = endPx;
                }
                float right = startPx;
                if (renderer2.getLayoutDirection() != LayoutDirection.Rtl) {
                    right = endPx;
                }
                ((MultiHolder) frameState.drawContext.canvas).setBounds(left, 0.0f, right, 0.0f);
                // Because of the finally block, the negated setBounds call runs even if
                // drawStatusDot throws.
                try {
                    // Progress outside [0, 1] is clamped before it reaches drawStatusDot, while
                    // the fraction is passed as read.
                    StatusLineKt.drawStatusDot(renderer2, color, strokeWidth, ((Number) scanState.getValue()).floatValue(),
                            MathUtils.clamp(((Number) scrollState.progress.getValue()).floatValue(), 0.0f, 1.0f));
                } finally {
                    ((MultiHolder) frameState.drawContext.canvas).setBounds(-left, -0.0f, -right, -0.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
