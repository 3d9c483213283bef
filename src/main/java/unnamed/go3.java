package unnamed;

/**
 * Compose UI's ModifierNodeElement under its short name: a modifier element that creates its node
 * (a()) and updates an existing one (c(node)). The plain renderer keeps elements in the chain
 * only; nodes are not attached.
 */
public abstract class go3 implements Modifier {
    public abstract bo3 a();

    public abstract void c(bo3 node);
}
