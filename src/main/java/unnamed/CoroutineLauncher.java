package unnamed;

import java.util.List;

public final class CoroutineLauncher implements d62 {
    public final o52 source;
    public final co3 scope;
    public final long first;
    public final long second;
    public final sn5 options;
    public final List items;
    public final int flags;

    public CoroutineLauncher(o52 source, co3 scope, long first, long second, sn5 options, List items, int flags) {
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
}
