package unnamed;

/**
 * The launch button of a target (target, kind, config, status, actions and the optional styling).
 * Its body is not in the sources: it does what x62.standIn does with its arguments.
 */
public final class TargetLaunchButton {
    private TargetLaunchButton() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
