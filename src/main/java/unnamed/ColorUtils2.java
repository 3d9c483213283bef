package unnamed;

/** Color.toString for a packed colour long (see av0). */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static String format(long color) {
        return av0.h(color);
    }
}
