package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class BaseNode {
    public static long listenersOffset;
    public static long stateOffset;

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
