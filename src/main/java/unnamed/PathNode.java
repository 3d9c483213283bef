package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's pointer-input hit-path Node: the modifier node it stands for, the pointer
 * ids that hit it and its child nodes (it is a PathParent). The plain renderer delivers no pointer
 * events, so building caches and dispatching find nothing to do.
 */
public class PathNode extends PathParent {
    public final ModifierNode modifierNode;
    public final ArrayList pointerIds = new ArrayList();
    public boolean isHit;

    public PathNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public void cancel() {
    }

    public boolean buildCache(Object changes, boolean inPlace) {
        return false;
    }

    public boolean dispatchChanges(Object changes) {
        return false;
    }

    /** Drops a pointer id from this node unless it is among the nodes the pointer still hits, then from the children. */
    public void update(long pointerId, Object hitNodes) {
        boolean stillHit = false;
        if (hitNodes instanceof ObjectVector) {
            ObjectVector nodes = (ObjectVector) hitNodes;
            for (int i = 0; i < nodes.count && !stillHit; i++) {
                stillHit = nodes.items[i] == this;
            }
        }
        if (!stillHit) {
            pointerIds.remove(Long.valueOf(pointerId));
        }
        for (int i = 0; children.content != null && i < children.size; i++) {
            ((PathNode) children.content[i]).update(pointerId, hitNodes);
        }
    }
}
