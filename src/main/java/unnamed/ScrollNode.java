package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollNode {
    /** What the node holds pending; a ready node flushes it. */
    public interface Pending {
        void flush();
    }

    public Pending node;
    public Object source;

    public boolean isReady() {
        return false;
    }
}
