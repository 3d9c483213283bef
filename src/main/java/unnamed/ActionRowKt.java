package unnamed;

/** An action row of the session list filter (g): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void g(Object... args) {
        x62.standIn(args);
    }
}
