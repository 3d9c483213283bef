/*
 * Wraps a TurnProgressState and its content lambda as a Composer callback for
 * TurnProgressKt.progressContent; the constructor chosen fixes kind, which decides whether that
 * call is gated by the change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2 {
    public final byte kind;
    public final ComposableLambda2 content;
    public final TurnProgressState state;

    /**
     * The trailing int is ignored; passing it at all is what selects kind 1.
     */
    public BoxContentLambda(TurnProgressState state, ComposableLambda2 content, int unused) {
        this.kind = (byte) 1;
        this.state = state;
        this.content = content;
    }

    public BoxContentLambda(TurnProgressState state, ComposableLambda2 content) {
        this.kind = (byte) 0;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 content = this.content;
        TurnProgressState state = this.state;
        // Both casts run before the switch, so p1 must be a Composer and p2 an Integer or null for
        // either kind, even though kind 1 never reads p2.
        Composer composer = (Composer) p1;
        Integer n = (Integer) p2;
        switch (kind) {
            case 0:
                int flags = n.intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TurnProgressKt.progressContent(state, content, composer, 0);
                } else {
                    composer.S();
                }

                return unit;
            default:
                int changed = av3.U(1);
                TurnProgressKt.progressContent(state, content, composer, changed);
                return unit;
        }
    }
}
