/*
 * Recomposition lambda that redraws StyledSectionKt.a with the captured modifier, two colors and
 * flags, taking the Composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledSectionContent implements Function2 {
    public final Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final int flags;

    public StyledSectionContent(Modifier modifier, long colorA, long colorB, int flags) {
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set on the stored flags before ChangedFlagsUtils.U turns them into the
        // changed value passed on.
        int changed = ChangedFlagsUtils.U(this.flags | 1);
        StyledSectionKt.a(this.modifier, this.colorA, this.colorB, composer, changed);
        return Unit.INSTANCE;
    }
}
