package unnamed;

/** The switcher's session card composable; its body is not in the sources. */
public final class SessionCards {
    private SessionCards() {
    }

    /** A composable (card) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void card(Object... args) {
        x62.standIn(args);
    }
}
