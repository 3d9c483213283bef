/*
 * Lets a grid's header composable be run as a Function2. invoke calls headerContent with the
 * composer and a changed value of 0, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a grid's header content in the header slot (kind 1). */
public final class HeaderContentLambda implements Function2<Object, Object, Object> {
    public final Object headerContent;
    public final byte kind;

    public HeaderContentLambda(Object headerContent, byte kind) {
        this.headerContent = headerContent;
        this.kind = kind;
    }

    /**
     * headerContent must be a Function2 or the cast throws ClassCastException. The incoming
     * changed argument is not forwarded; 0 is passed in its place.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) headerContent).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
