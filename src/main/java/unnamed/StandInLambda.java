package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Base of the content lambdas whose bodies are not in the sources (a screen's slot content that
 * captures what it shows). Called with a composer among its arguments, it does what x62.standIn
 * does with the captured values: their strings go into the screen list as texts and their content
 * slots run. Called without a composer (as a plain callback), it does nothing.
 */
@SuppressWarnings("rawtypes")
public abstract class StandInLambda implements Function0, Function1, Function2, Function3, Function4 {
    public final Object[] captures;

    protected StandInLambda(Object... captures) {
        this.captures = captures;
    }

    private Object run(Object... args) {
        Object[] all = new Object[captures.length + args.length];
        System.arraycopy(captures, 0, all, 0, captures.length);
        System.arraycopy(args, 0, all, captures.length, args.length);
        x62.standIn(all);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return run(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p1, p2, p3, p4);
    }
}
