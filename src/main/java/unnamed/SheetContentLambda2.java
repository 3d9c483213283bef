/*
 * A content lambda for an animated scope. It wraps a SheetBody in animatedVisibility, which
 * $showIcon controls, and passes the style, the start and end times and the fade animator on to
 * the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda2 implements Function3 {
    public final boolean $showIcon;
    public final Modifier $style;
    public final long $startMillis;
    public final long $endMillis;
    public final FadeAnimator $modifier;

    public SheetContentLambda2(boolean z, Modifier modifier, long j, long j2, FadeAnimator fadeAnimator) {
        this.$showIcon = z;
        this.$style = modifier;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$modifier = fadeAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope Sheet = (AnimatedScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // getClass rejects a null scope by throwing NullPointerException.
        Sheet.getClass();
        // The composer decides from the flags in the third argument whether this group must run.
        // If it need not, skipToGroupEnd keeps the content that was composed before.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ListFactory.animatedVisibility(this.$showIcon, null, null, null, ComposableLambdas.rememberLambda(935893695, new SheetBody(this.$style, this.$startMillis, this.$endMillis, this.$modifier), composer2), composer2, 24576, 14);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
