package unnamed;

/**
 * A holder of helpers under the short name wb0: reading a composition local from a modifier
 * node. Nodes are not attached to a composition in the plain renderer, so a node reads the
 * local's default value.
 */
public final class wb0 {
    private wb0() {
    }

    /** currentValueOf(node, local). */
    public static Object k(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
