package unnamed;

/**
 * Compose's pointer-input NodeParent: the roots of the hit-path tree (children) and the stack of
 * nodes queued for removal. prepare asks each child to build its event cache; cleanUp has
 * nothing to drop here (the plain renderer delivers no pointer events).
 */
public class PathParent {
    public final NodeList children = new NodeList();
    public final ObjectVector removalStack = new ObjectVector();

    /** Builds the children's caches for the changes; true when any child will take part. */
    public boolean prepare(Object changes, Object owner, Object client, boolean inPlace) {
        boolean changed = false;
        Object[] content = children.content;
        for (int i = 0; content != null && i < children.size; i++) {
            if (content[i] instanceof PathNode) {
                changed |= ((PathNode) content[i]).buildCache(changes, inPlace);
            }
        }
        return changed;
    }

    public void cleanUp(Object client) {
    }
}
