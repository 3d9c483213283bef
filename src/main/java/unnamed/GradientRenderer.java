package unnamed;

/** A config choice list drawn over a gradient (brush, bias, size and entries). Its body is not in the sources: it does what x62.standIn does with its arguments. */
public final class GradientRenderer {
    private GradientRenderer() {
    }

    public static void render(Object... args) {
        x62.standIn(args);
    }
}
