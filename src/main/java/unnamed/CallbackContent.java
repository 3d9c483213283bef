package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda whose body is not in the sources (CallbackContent): a stand-in that runs the plain
 * renderer's standIn over the values it was made with, called as content (composer, changed) or
 * as scoped content (scope, composer, changed).
 */
public final class CallbackContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The values the lambda was made with, in constructor order. */
    public final Object[] args;

    public CallbackContent(Object a0, Object a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, changed);
    }

    private Object run(Object composer, Object changed) {
        if (args.length == 2 && Byte.valueOf((byte) 16).equals(args[1])) {
            // Kind 16: a file diff's back button content, the back icon over onBack.
            return BackButtonContent.backIcon((kotlin.jvm.functions.Function0) args[0], (x62) composer);
        }
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        all[args.length + 1] = changed;
        x62.standIn(all);
        return kotlin.Unit.INSTANCE;
    }
}
