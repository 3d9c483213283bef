package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a circular progress indicator (its animated rotation, head and tail, the
 * stroke cap, gap, width and colour). The plain renderer draws nothing, so drawing does nothing.
 */
public final class IndicatorAnimationEffect implements Function1 {
    public final Object rotation;
    public final Object strokeCap;
    public final Object gapSize;
    public final Object strokeWidth;
    public final Object head;
    public final Object tail;
    public final Object stroke;
    public final long color;

    public IndicatorAnimationEffect(Object rotation, Object strokeCap, Object gapSize, Object strokeWidth, Object head, Object tail,
            Object stroke, long color) {
        this.rotation = rotation;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.head = head;
        this.tail = tail;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
