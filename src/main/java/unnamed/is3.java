package unnamed;

/** kotlinx.coroutines' NamedDispatcher under its short name: dispatches through the wrapped dispatcher (a) and shows name (b). */
public final class is3 extends n61 {
    public final n61 a;
    public final String b;

    public is3(n61 dispatcher, String name) {
        this.a = dispatcher;
        this.b = name;
    }

    @Override
    public void U(l61 context, Runnable block) {
        a.U(context, block);
    }

    @Override
    public void V(l61 context, Runnable block) {
        a.V(context, block);
    }

    @Override
    public String toString() {
        return b;
    }
}
