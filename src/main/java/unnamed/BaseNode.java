package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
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
