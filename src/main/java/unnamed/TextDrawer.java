package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The draw block of a text that fits its width: it draws the text with the animated alpha when
 * animateAlpha is set, clipped to maxWidth. The plain renderer draws nothing, so it only keeps them.
 */
public class TextDrawer implements Function3 {
    public final boolean animateAlpha;
    public final AnimatedValue alpha;
    public final float maxWidth;

    public TextDrawer(boolean animateAlpha, AnimatedValue alpha, float maxWidth) {
        this.animateAlpha = animateAlpha;
        this.alpha = alpha;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
