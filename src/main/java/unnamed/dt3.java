package unnamed;

/**
 * Navigation's NavDestination under its short name (a GraphNode): h holds its id (c) and route,
 * i is the graph that holds it (null for the root). k stands for the companion the callers read.
 */
public class dt3 extends GraphNode {
    public static int k;

    public final Impl h = new Impl();
    public pt3 i;

    /** The destination's own data: its id (c) and route. */
    public static final class Impl {
        public int c;
        public String route;
    }
}
