/*
 * Keeps a tree of PathNode objects under roots, built from lists of modifier nodes and tagged with
 * pointer ids. updateSubscriptions extends the tree for one pointer and can pass each pointer's
 * collected path to every root child. propagate runs the prepare, cache-building, dispatch and
 * clean-up passes. While propagate is dispatching, removeNode and refreshAll only set pending
 * flags, which propagate handles afterwards, so child lists never change under the loops that walk
 * them.
 */
package unnamed;

import java.util.List;

public final class RowScheduler {
    public final CoordinateSpace owner;
    /**
     * Modifier nodes whose removal was requested during dispatch, drained after it ends.
     */
    public final ObjectVector deferred;
    public final PathParent roots;
    /**
     * Per-pointer lists of path nodes gathered in one updateSubscriptions call; cleared before
     * that call returns.
     */
    public final LongObjectMap cache;
    /**
     * True only inside propagate's passes; removeNode and refreshAll defer their work while it is
     * set.
     */
    public boolean dispatching;
    public boolean pendingDeferred;
    public boolean pendingRefresh;
    public boolean pendingRemoval;

    public RowScheduler(CoordinateSpace owner) {
        this.owner = owner;
        this.deferred = new ObjectVector();
        this.roots = new PathParent();
        this.cache = new LongObjectMap(10);
    }

    /**
     * Walks the list top-down, pairing each attached node with a child of the current parent.
     * Existing children with an equal modifier node are reused and marked hit. After the first
     * miss, every remaining node becomes a new PathNode appended under the previous one. Detached
     * nodes are skipped without moving down. Each node on the path gets pointer id j, and when z
     * is true it is also recorded under j in cache.
     */
    public final void updateSubscriptions(long j, List list, boolean z) {
        int size = list.size();
        PathParent parent;
        PathParent root = parent = this.roots;
        boolean searching = true;
        int index = 0;
        LongObjectMap cache;
        while (true) {
            cache = this.cache;
            if (index >= size) {
                break;
            }
            ModifierNode node = (ModifierNode) list.get(index);
            if (node.isAttached) {
                node.detachListener = new DetachCallback(this, node, (byte) 14);
                PathNode pathNode;
                found: {
                    if (searching) {
                        NodeList children = parent.children;
                        Object[] content = children.content;
                        int childCount = children.size;
                        int k = 0;
                        Object candidate;
                        while (true) {
                            if (k >= childCount) {
                                candidate = null;
                                break;
                            }
                            candidate = content[k];
                            if (((PathNode) candidate).modifierNode.equals(node)) {
                                break;
                            }
                            k++;
                        }
                        pathNode = (PathNode) candidate;
                        if (pathNode != null) {
                            pathNode.isHit = true;
                            pathNode.pointerIds.add(j);
                            if (z) {
                                Object nodes = cache.get(j);
                                if (nodes == null) {
                                    nodes = new ObjectVector();
                                    cache.set(j, nodes);
                                }
                                ((ObjectVector) nodes).add(pathNode);
                            }
                            break found;
                        }
                        // Once a level misses, searching stops, since a new node has no children
                        // to match against.
                        searching = false;
                    }
                    pathNode = new PathNode(node);
                    pathNode.pointerIds.add(j);
                    if (z) {
                        Object nodes = cache.get(j);
                        if (nodes == null) {
                            nodes = new ObjectVector();
                            cache.set(j, nodes);
                        }
                        ((ObjectVector) nodes).add(pathNode);
                    }
                    parent.children.add(pathNode);
                }
                parent = pathNode;
            }
            index++;
        }
        if (z) {
            long[] keys = cache.keys;
            Object[] values = cache.values;
            long[] metadata = cache.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walk the occupied slots of the map, eight per metadata word
                while (true) {
                    long slots = metadata[group];
                    // Skips a metadata word when all eight of its slot bytes are empty or deleted,
                    // that is, high bit set and low bit clear.
                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Words before lastGroup scan 8 slots; the word at lastGroup scans 7 and
                        // the loop then stops. Example: lastGroup 1 gives 8 slots in word 0 and 7
                        // in word 1.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks an occupied slot; its entry index is group *
                            // 8 + slot.
                            if ((slots & 0xffL) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                ObjectVector nodes = (ObjectVector) values[entry];
                                NodeList rootChildren = root.children;
                                Object[] content = rootChildren.content;
                                int childCount = rootChildren.size;
                                for (int k = 0; k < childCount; k++) {
                                    ((PathNode) content[k]).update(key, nodes);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        cache.clear();
    }

    /**
     * Returns false at once when roots.prepare refuses. Otherwise each root child builds its cache
     * and then dispatches changes. Every child is called in each pass because the call sits left
     * of ||. The result is true when any child reported a change in either pass.
     */
    public final boolean propagate(GatewayClient gatewayClient, boolean inPlace) {
        PathParent roots = this.roots;
        NodeList children = roots.children;
        if (!roots.prepare((LongMap) gatewayClient.changes, this.owner, gatewayClient, inPlace)) {
            return false;
        }
        boolean result = true;
        this.dispatching = true;
        Object[] content = children.content;
        int count = children.size;
        boolean cacheChanged = false;
        for (int i = 0; i < count; i++) {
            cacheChanged = ((PathNode) content[i]).buildCache(gatewayClient, inPlace) || cacheChanged;
        }
        Object[] content2 = children.content;
        int count2 = children.size;
        boolean dispatched = false;
        for (int i = 0; i < count2; i++) {
            dispatched = ((PathNode) content2[i]).dispatchChanges(gatewayClient) || dispatched;
        }
        roots.cleanUp(gatewayClient);
        if (!dispatched && !cacheChanged) {
            result = false;
        }
        // After dispatch, queued work runs in a fixed order: deferred removals, then a refresh,
        // then clearing the roots' children.
        this.dispatching = false;
        if (this.pendingDeferred) {
            this.pendingDeferred = false;
            ObjectVector deferred = this.deferred;
            int deferredCount = deferred.size;
            for (int i = 0; i < deferredCount; i++) {
                removeNode((ModifierNode) deferred.get(i));
            }
            deferred.clear();
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            refreshAll();
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            roots.children.clear();
        }
        return result;
    }

    /**
     * Cancels every root child and then clears the list, unless a removal is already pending, in
     * which case the children stay in place.
     */
    public final void refreshAll() {
        if (this.dispatching) {
            this.pendingRefresh = true;
            return;
        }
        PathParent roots = this.roots;
        NodeList children = roots.children;
        Object[] content = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((PathNode) content[i]).cancel();
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = true;
            return;
        }
        roots.children.clear();
    }

    public final void removeNode(ModifierNode node) {
        if (this.dispatching) {
            this.pendingDeferred = true;
            this.deferred.add(node);
            return;
        }
        PathParent roots = this.roots;
        ObjectVector stack = roots.removalStack;
        stack.clear();
        stack.add(roots);
        // Depth-first walk with an explicit stack: every PathNode at any depth whose modifier node
        // equals node is detached from its parent and cancelled. The subtree of a removed node is
        // not searched further.
        while (stack.isNotEmpty()) {
            PathParent parent = (PathParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeList children = parent.children;
                if (i >= children.size) {
                    break;
                }
                PathNode pathNode = (PathNode) children.content[i];
                if (pathNode.modifierNode.equals(node)) {
                    parent.children.remove(pathNode);
                    pathNode.cancel();
                    // The index stays put because the removal shifts the next child into slot i.
                    continue;
                }
                stack.add(pathNode);
                i++;
            }
        }
    }
}
