/*
 * Returns a remembered pv5 made by qt5.a from the derivedStateKey local and from what yt3.D gives
 * for function1. A new pv5 is made and stored through composer.h0 only when composer.f flags the
 * local or composer.M returns the xz0.a marker.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class DerivedStateKt {
    public static final z11 derivedStateKey = new z11(new DefaultFactoryLambda((byte) 24), (byte) 1);

    public static final pv5 rememberDerivedState(Function1 function1, x62 composer) {
        LocalValue localValue = (LocalValue) composer.j(derivedStateKey);
        lr3 updatedBlock = yt3.D(function1, composer);
        boolean changed = composer.f(localValue);
        Object remembered = composer.M();
        if (changed || remembered == xz0.a) {
            remembered = qt5.a(new PairCaptureLambda(localValue, updatedBlock, (byte) 23));
            composer.h0(remembered);
        }
        return (pv5) remembered;
    }
}
