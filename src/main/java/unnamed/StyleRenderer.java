package unnamed;

/**
 * Stand-in for the composable ArgumentBoundLambda kind 6 calls with an AnimatedStyleHolder's current
 * color; its body is not in the sources, so it does what x62.standIn does with its arguments.
 */
public final class StyleRenderer {
    private StyleRenderer() {
    }

    public static void render(long color, x62 composer, int changed) {
        x62.standIn(new Object[] {color, composer});
    }
}
