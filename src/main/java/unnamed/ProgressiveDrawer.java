/*
 * Draw callback for three dots whose alpha and lift follow a 1500-unit cycle. The cycle position
 * comes from the scroll state, or is the fixed value 1060 when there is no state. Dots sit at a
 * fixed spacing from startX and are mirrored under right-to-left layout. Each visible dot's
 * colour, radius and packed centre are passed to DrawScope.y0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressiveDrawer implements Function1 {
    public final ScrollProgress scrollState;
    public final float startX;
    public final float itemWidth;
    public final float spacing;
    public final long tint;
    public final float verticalOffset;

    public ProgressiveDrawer(ScrollProgress scrollState, float startX, float itemWidth, float spacing, long tint, float verticalOffset) {
        this.scrollState = scrollState;
        this.startX = startX;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.tint = tint;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        ScrollProgress scrollState = this.scrollState;
        // With no scroll state the phase stays at 1060. Dot 0 then has elapsed 1060, so it is
        // fully faded in, not yet fading out (1060 < 1160), and past progress 1, so it has no
        // lift.
        float fFloatValue = scrollState != null ? ((Number) scrollState.offsetState.getValue()).floatValue() : 1060.0f;
        // Three dots run through a 1500-unit cycle, each starting 280 units after the previous one.
        for (int i = 0; i < 3; i++) {
            float phase = fFloatValue % 1500.0f;
            // Java's % keeps the sign of the dividend, so a negative value is shifted into the
            // range 0 to 1500. For example, -100 becomes 1400.
            if (phase != 0.0f && Math.signum(phase) != 1.0f) {
                phase += 1500.0f;
            }
            float position = i;
            // Dot i starts 280 units later than dot i-1. Before its start it gets a zero frame and
            // is skipped.
            float elapsed = phase - 280.0f * position;
            ProgressFrame progressFrame;
            if (elapsed < 0.0f) {
                progressFrame = new ProgressFrame(0.0f, 0.0f);
            } else {
                float fadeIn = elapsed / 160.0f;
                if (fadeIn > 1.0f) {
                    fadeIn = 1.0f;
                }
                // Alpha rises over the first 160 units after a dot starts, and for all dots falls
                // over phase 1160 to 1340. The smaller of the two values is used.
                float visibility = Math.min(fadeIn, 1.0f - MathUtils.clamp((phase - 1160.0f) / 180.0f, 0.0f, 1.0f));
                float progress = elapsed / 400.0f;
                float offsetFraction;
                // Lift eases out over the first 40% of a 400-unit bounce, returns to 0 along a
                // half cosine, and stays 0 afterwards. Elapsed 80 gives progress 0.2, remaining
                // 0.5 and lift 0.75. Elapsed 280 gives progress 0.7, cos(0.5π) = 0 and lift 0.5.
                if (progress >= 1.0f) {
                    offsetFraction = 0.0f;
                } else if (progress < 0.4f) {
                    float remaining = 1.0f - progress / 0.4f;
                    offsetFraction = 1.0f - remaining * remaining;
                } else {
                    offsetFraction = ((float) Math.cos((progress - 0.4f) / 0.6f * 3.1415927f) + 1.0f) / 2.0f;
                }
                progressFrame = new ProgressFrame(visibility, offsetFraction);
            }
            float alpha = progressFrame.alpha;
            if (!(alpha <= 0.0f)) {
                float radius = this.itemWidth / 2.0f;
                float left = this.startX + radius;
                float centerX = position * this.spacing + left;
                long tint = this.tint;
                // The tint's alpha component is multiplied by the frame alpha, not replaced by it.
                long color = StyleResult.withAlpha(StyleResult.alphaOf(tint) * alpha, tint);
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Under right-to-left layout, x is mirrored against the float held in the high
                    // 32 bits of drawScope.f().
                    centerX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - centerX;
                }
                // y starts one radius below the float in the low 32 bits and is reduced further by
                // the lift times verticalOffset.
                float centerY = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) - radius - progressFrame.offsetFraction * this.verticalOffset;
                // The centre is packed as two float bit patterns, with x in the high word and y in
                // the low word.
                DrawScope.y0(drawScope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
