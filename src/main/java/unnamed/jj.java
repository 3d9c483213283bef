package unnamed;

/** Host-given composition locals under the short name jj: b the context, c the resources, f the host view (the same objects as AndroidLocals). */
public final class jj {
    public static final z11 b = (z11) AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocal c = AndroidLocals.RESOURCES;
    public static final CompositionLocal f = AndroidLocals.LOCAL_VIEW;

    private jj() {
    }
}
