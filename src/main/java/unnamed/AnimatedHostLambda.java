/*
 * Two-way Function2 whose kind byte, fixed by the constructor chosen, picks the branch of invoke.
 * Kind 0 renders through ig.b with bound and a gy0. Kind 1 feeds a Float into the offset of an
 * AnimatedHost. Both branches return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AnimatedHostLambda implements Function2 {
    public final byte kind;
    public final float bound;
    public final Object target;

    public AnimatedHostLambda(final AnimatedHost target, final float bound) {
        this.kind = 1;
        this.target = target;
        this.bound = bound;
    }

    public AnimatedHostLambda(final float bound, final gy0 target, final int n) {
        this.kind = 0;
        this.bound = bound;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final rl6 a = rl6.a;
        final float bound = this.bound;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final gy0 content = (gy0)target;
                final x62 composer = (x62)o;
                ((Integer)o2).getClass();
                ig.b(bound, content, composer, av3.U(385));
                return a;
            }
            default: {
                final float floatValue = (Float)o;
                ((Float)o2).getClass();
                ((AnimatedHost)target).offset.i(qu3.l(floatValue, Math.min(bound, 0.0f), Math.max(bound, 0.0f)));
                return a;
            }
        }
    }
}
