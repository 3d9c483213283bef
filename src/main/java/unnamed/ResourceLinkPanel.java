package unnamed;

/**
 * The panel that offers workspace files to link into a prompt (ResourceLinkAction kinds 1 and 2
 * run it). Its composable body is not in the sources: it records its texts and runs its content
 * slots.
 */
public final class ResourceLinkPanel {
    private ResourceLinkPanel() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
