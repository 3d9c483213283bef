package unnamed;

/**
 * Stand-in for the top app bar colour defaults; colours are drawing only, so there are none here.
 */
public final class NavigationState {
    private NavigationState() {
    }

    public static <T> T topAppBarColors(Object... args) {
        return null;
    }
}
