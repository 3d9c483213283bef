package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the sheet's animated icon slot (an AnimatedVisibility body): it keeps the modifier,
 * the two colours and the fade holder it was built with. It draws only, so it records nothing in
 * the screen list.
 */
public final class SheetBody implements Function3 {
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final FadeAnimator animator;

    public SheetBody(Modifier modifier, long firstColor, long secondColor, FadeAnimator animator) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x62 c = (x62) composer;
        c.Z(-6);
        c.p(false);
        return Unit.INSTANCE;
    }
}
