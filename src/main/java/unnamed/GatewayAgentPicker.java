package unnamed;

/** The gateway agent picker of the agents screen (render): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class GatewayAgentPicker {
    private GatewayAgentPicker() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
