/*
 * Defines a two-argument callback that stores captured values and, when invoked, branches on a
 * kind byte set by the constructor that built it. Kind 0 draws a labeled icon from two longs, an
 * icon and a string. Kind 1 provides a text style and wraps three composable lambdas, a second
 * style and the two longs in a content lambda. Kind 2 calls the session list screen again with its
 * stored arguments. Every branch casts the first invoke argument to the composer type x62.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class CaptureLambda2 implements Function2 {

    /**
     * Set to 0, 1 or 2 by the constructor used; invoke checks kind 2 first and sends kind 1 to the
     * default branch.
     */
    public final byte kind;
    public final long primary;
    public final long secondary;
    public final Object firstArg;
    public final Object secondArg;
    public final ComposableLambda2 content;

    /**
     * Builds kind 1: the first lambda becomes content, the next two become firstArg and secondArg,
     * and both longs are later passed on to ContentLambda.
     */
    public CaptureLambda2(ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, ComposableLambda2 composableLambda23, long j1, long j2) {
        this.kind = (byte) 1;
        this.content = composableLambda2;
        this.firstArg = composableLambda22;
        this.secondArg = composableLambda23;
        this.primary = j1;
        this.secondary = j2;
    }

    /**
     * Builds kind 0; the trailing int is not stored.
     */
    public CaptureLambda2(long j, long j2, IconImage iconImage, String str, ComposableLambda2 composableLambda2, int i) {
        this.kind = (byte) 0;
        this.primary = j;
        this.secondary = j2;
        this.firstArg = iconImage;
        this.secondArg = str;
        this.content = composableLambda2;
    }

    /** Kind 2: the restart of SessionListScreenKt.renderSessionListScreen with its arguments. */
    public Object[] restartArgs;

    /**
     * Builds kind 2 by boxing all fourteen arguments into restartArgs in parameter order, and
     * invoke reads them back by index, so the order here and there must match; the other fields
     * are left zero or null.
     */
    public CaptureLambda2(String agentName, String title, String transitionKey, boolean createOnOpen,
            boolean showBackButton, boolean useSharedTransition, Function0 onBack, Function4 onOpenChat,
            SessionListViewModel viewModel, vo5 sharedScope, dp visibilityScope, int changed, int changed1, int defaults) {
        this.kind = (byte) 2;
        this.primary = 0L;
        this.secondary = 0L;
        this.firstArg = null;
        this.secondArg = null;
        this.content = null;
        this.restartArgs = new Object[] {agentName, title, transitionKey, createOnOpen, showBackButton,
                useSharedTransition, onBack, onOpenChat, viewModel, sharedScope, visibilityScope, changed, changed1,
                defaults};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 2) {
            // The changed words are passed on with the force bit, the defaults mask as given.
            Object[] a = this.restartArgs;
            // Indices 0 to 13 follow the constructor order; only a[11] gets the low bit set, so a
            // stored 6 is passed as 7.
            SessionListScreenKt.renderSessionListScreen((String) a[0], (String) a[1], (String) a[2], (Boolean) a[3],
                    (Boolean) a[4], (Boolean) a[5], (Function0) a[6], (Function4) a[7], (SessionListViewModel) a[8], (vo5) a[9],
                    (dp) a[10], (x62) obj, ((Integer) a[11]) | 1, (Integer) a[12], (Integer) a[13]);
            return VoidResult.INSTANCE;
        }
        // Copies the captured fields into locals once for the kind 0 and kind 1 branches.
        Object obj3 = this.secondArg;
        ComposableLambda2 composableLambda2 = this.content;
        Object obj4 = this.firstArg;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                IconImage iconImage = (IconImage) obj4;
                String str = (String) obj3;
                x62 renderContext = (x62) obj;
                ((Integer) obj2).getClass();
                int flags = SymbolRenderer.updateFlags(24577);
                LabeledIconKt.labeledIcon(this.primary, this.secondary, iconImage, str, composableLambda2, renderContext, flags);
                return unit;
            default:
                x62 composer = (x62) obj;
                int intValue = ((Integer) obj2).intValue();
                // P receives the low bit and whether the two low bits differ from 2, so 2 (binary
                // 10) passes 0 and false and 3 passes 1 and true; when P returns false the group
                // is skipped.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Provides the token 1 text style to a nested lambda, which receives content,
                    // firstArg, secondArg, the token 9 style and both longs.
                    ComposeLambdaFactory.provide(TextStyleLocal.LOCAL.provides(TextStyles.byToken(1, composer)), ComposeLambdaFactory.lambda(969655473, new ContentLambda(composableLambda2, (ComposableLambda2) obj4, (ComposableLambda2) obj3, TextStyles.byToken(9, composer), this.primary, this.secondary), composer), composer, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
