package unnamed;

/** The badges of a launch target (its icon, scaled, with its status). Its body is not in the sources: it does what x62.standIn does with its arguments. */
public final class TargetBadges {
    private TargetBadges() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
