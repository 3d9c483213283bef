/*
 * Draw callback that reads an animated progress value, limits it to at most 1, and scales
 * startFraction by it. It then emits an arc at the start anchor and a segment at the end anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAnimationFunction implements Function1 {
    public final AnimationState fractionState;
    public final Measurable endAnchor;
    public final int endX;
    public final int endY;
    public final float startFraction;
    public final Measurable startAnchor;
    public final int startX;
    public final int startY;
    public final ShapeSpec shape;

    public ProgressAnimationFunction(float f, AnimationState onDraw, Measurable measurable, int i, int i2, Measurable measurable2, int i3, int i4, ShapeSpec shape) {
        this.startFraction = f;
        this.fractionState = onDraw;
        this.startAnchor = measurable;
        this.startX = i;
        this.startY = i2;
        this.endAnchor = measurable2;
        this.endX = i3;
        this.endY = i4;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        float floatValue = ((Number) this.fractionState.progress.getValue()).floatValue();
        // Only the upper bound is limited. For example, 1.3 becomes 1.0, while a negative value
        // passes through unchanged.
        if (floatValue > 1.0f) {
            floatValue = 1.0f;
        }
        // The start value is 0, so this result depends only on startFraction and the limited
        // progress.
        float lerp = CharUtils.lerp(0.0f, this.startFraction, floatValue);
        int i = this.startX;
        int i2 = this.startY;
        Measurable measurable = this.startAnchor;
        // The arc is drawn at the start anchor's offsets, using the interpolated value and the
        // shape in a ProgressDraw of kind 3.
        Emitter.drawArc(emitter, measurable, i, i2, new ProgressDraw(lerp, this.shape, (byte) 3), 4);
        // The segment always gets 0.0f, whatever the progress is.
        emitter.drawSegment(this.endAnchor, this.endX, this.endY, 0.0f);
        return Unit.INSTANCE;
    }
}
