package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offset of a travel transition: the part of the full offset (in px) that is still to
 * run, the remaining fraction of the way (kind 3 slides out, kind 4 slides in).
 */
public final class TravelLambda implements Function1<Object, Object> {
    public final float fraction;
    public final byte kind;

    public TravelLambda(float fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullOffset) {
        return Integer.valueOf((int) (((Number) fullOffset).intValue() * fraction));
    }
}
