package unnamed;

/** Compose's SemanticsConfiguration under its short name: g the properties set on a node, by key. */
public class q95 {
    public final er3 g = new er3();
}
