package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's onSizeChanged callback (kind 2): the measured height of the content box (an
 * IntSize, height in its low 32 bits) goes into the captured content height.
 */
public class SizeLambda implements Function1 {
    public final FloatAnimator contentHeight;
    public final byte kind;

    public SizeLambda(Object contentHeight, byte kind) {
        this.contentHeight = (FloatAnimator) contentHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        contentHeight.animateTo.setValue((float) (int) (((Long) size) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
