package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class NodeBase {
    public long elapsedNanos(long available, long consumed, int source) {
        return 0L;
    }

    public boolean shouldAutoInvalidate() {
        return false;
    }

    public void onAttach() {

    }
}
