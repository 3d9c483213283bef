package unnamed;

/** The gateway panel's agent picker dialog (AgentPickerDialog): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class AgentPickerDialogKt {
    private AgentPickerDialogKt() {
    }

    public static void AgentPickerDialog(Object... args) {
        x62.standIn(args);
    }
}
