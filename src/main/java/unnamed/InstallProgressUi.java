package unnamed;

/** The install progress of an agent (repository, session, scheduler, agent id, scale, theme, dismiss and the install progress). Its body is not in the sources: it does what x62.standIn does with its arguments. */
public final class InstallProgressUi {
    private InstallProgressUi() {
    }

    public static void content(Object... args) {
        x62.standIn(args);
    }
}
