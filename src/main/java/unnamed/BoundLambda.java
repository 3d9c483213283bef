package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function bound to one captured value; kind selects it.
 * 18: a dynamic color's default tone, taken from its background: the background color for the
 * scheme gives its tone (DynamicColor). 6: the placement callback of a chat message row (the
 * captured value is its animation state); the plain renderer places no nodes, so it is not called
 * with a placement and does nothing.
 */
public final class BoundLambda implements Function1 {
    public final Object bound;
    public final byte kind;

    public BoundLambda(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            ColorScheme scheme = (ColorScheme) argument;
            DynamicColor background = (DynamicColor) ((Function1) bound).invoke(scheme);
            return background.getTone(scheme);
        }
        return Unit.INSTANCE;
    }
}
