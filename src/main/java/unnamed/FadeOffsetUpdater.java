/*
 * Sets a layer's vertical translation from how far target.position has moved past startTime. Each
 * call recomputes the value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FadeOffsetUpdater implements Function1 {
    public final FadeTarget target;
    public final int startTime;
    public final float maxAlpha;
    public final int offsetPx;

    public FadeOffsetUpdater(
            FadeTarget target, int startTime, float maxAlpha, int offsetPx) {
        this.target = target;
        this.startTime = startTime;
        this.maxAlpha = maxAlpha;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.getClass();
        // Progress is the distance past startTime, clamped to 0 to 1. (1 - progress) times
        // maxAlpha is then capped at -offsetPx. Example: progress 0.5, maxAlpha 40, offsetPx 10
        // gives min(20, -10), which is -10.
        layer.setTranslationY(Math.min((1.0F - MathUtils.coerceIn(this.target.position.current() - this.startTime, 0.0F, 1.0F)) * this.maxAlpha, -(float) this.offsetPx));
        return rl6.a;
    }
}
