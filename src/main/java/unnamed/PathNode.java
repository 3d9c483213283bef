package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PathNode {
    public Object isHit;
    public boolean modifierNode;
    public Object pointerIds;

    public PathNode() {
    }

    public PathNode(Object p0) {
    }

    public void cancel() {

    }
}
