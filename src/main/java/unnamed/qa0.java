package unnamed;

/** Selector helpers under the short name qa0. */
public final class qa0 {
    private qa0() {
    }

    /** Whether the selector matches the node. */
    public static boolean i(oa0 selector, pz4 node) {
        return selector.a(node);
    }
}
