package unnamed;

/** Color.toString for a packed colour (see av0.h). */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static String format(long color) {
        return av0.h(color);
    }
}
