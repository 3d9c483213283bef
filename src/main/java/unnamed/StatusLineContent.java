package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The visible content of the status line (the AnimatedVisibility slot): the turn's status label
 * under the progress line. The line itself is drawn behind by StatusLineDrawer; the plain renderer
 * records the label.
 */
public final class StatusLineContent implements Function3<Object, Object, Object, Object> {
    public final float lineWidth;
    public final FloatAnimator progress;
    public final TurnProgressState state;
    public final String label;
    public final StrokeStyle stroke;
    public final ColorState color;

    public StatusLineContent(float lineWidth, FloatAnimator progress, TurnProgressState state, String label,
            StrokeStyle stroke, ColorState color) {
        this.lineWidth = lineWidth;
        this.progress = progress;
        this.state = state;
        this.label = label;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x62 c = (x62) composer;
        c.Z(-885651677);
        if (label != null) {
            c.text(label);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
