package unnamed;

/** Stand-in for a scaffold of content slots: each slot runs in order. */
public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static void Scaffold(Object... args) {
        x62.runSlots(null, args);
    }
}
