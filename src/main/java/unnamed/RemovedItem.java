package unnamed;

/**
 * Marks the link to a list node as removed: a node whose next link holds one of these has been
 * unlinked, and ref is the node that followed it.
 */
public final class RemovedItem {
    public final BaseNode ref;

    public RemovedItem(BaseNode ref) {
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.ref + "]";
    }
}
