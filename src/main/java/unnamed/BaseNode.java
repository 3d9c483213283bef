package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class BaseNode {
    public static long listenersOffset;
    public static long stateOffset;

    /** The node that follows this one in its list; a lone node is its own successor. */
    public Object next = this;

    public Object getNext() {
        return this.next;
    }

    public void finishRemoval() {

    }

    public boolean isActive() {
        return false;
    }

    public void dispose() {

    }

    public AlwaysTrueSomething getList() {
        return null;
    }
}
