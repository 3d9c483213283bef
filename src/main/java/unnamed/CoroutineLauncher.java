package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher implements Function2 {
    public final Function0 source;
    public final co3 scope;
    public final long first;
    public final long second;
    public final sn5 options;
    public final List items;
    public final int flags;

    public CoroutineLauncher(Function0 source, co3 scope, long first, long second, sn5 options, List items, int flags) {
        this.source = source;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.options = options;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an x62. p1 is unboxed but unused, and it must be an Integer or the cast
        // throws.
        x62 composer = (x62) p0;
        ((Integer) p1).intValue();
        // The low bit of flags is always set before the value is passed to av3.U.
        gj6.p(this.source, this.scope, this.first, this.second, this.options, this.items, composer, av3.U(this.flags | 1));
        return rl6.a;
    }

    /**
     * launch(scope, context, start, block) of kotlinx.coroutines, where a null context or start
     * takes the default (the trailing mask of the original call is ignored).
     */
    public static Job launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE,
                start != null ? (CoroutineStart) start : CoroutineStart.DEFAULT, (Function2) block);
    }

    /**
     * The call MultiChannel's change walk (ArgumentBoundLambda kind 11) makes with its collector
     * before walking the keys itself; its job cannot be told from that caller and no scope is given,
     * so nothing is started and block is handed back.
     */
    public static Object launch(int mode, Object block) {
        return block;
    }

    public static Job startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return launchDefault(scope, context, start, block, mask);
    }
}
