package unnamed;

/**
 * Compose UI's Modifier.Node under its short name: the node a modifier element creates. The plain
 * renderer attaches no nodes; e1() (shouldAutoInvalidate) tells whether a change re-runs it.
 */
public abstract class bo3 {
    public boolean e1() {
        return true;
    }
}
