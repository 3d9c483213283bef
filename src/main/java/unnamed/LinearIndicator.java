package unnamed;

/**
 * Stand-in for a sheet composable whose body is not in the sources: it records its texts and runs
 * its content slots (plain renderer: no layout).
 */
public final class LinearIndicator {
    private LinearIndicator() {
    }

    public static void sheet(Object... args) {
        x62.standIn(args);
    }
}
