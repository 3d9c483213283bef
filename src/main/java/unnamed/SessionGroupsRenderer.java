package unnamed;

/** The session groups of the agents screen (render): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class SessionGroupsRenderer {
    private SessionGroupsRenderer() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
