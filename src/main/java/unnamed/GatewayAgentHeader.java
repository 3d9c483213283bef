package unnamed;

/** The gateway session list's header (agent name and icon, session title and its actions). */
public final class GatewayAgentHeader {
    private GatewayAgentHeader() {
    }

    /** A composable (render) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void render(Object... args) {
        x62.standIn(args);
    }
}
