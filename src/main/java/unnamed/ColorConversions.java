package unnamed;

/** Color.toArgb: the packed colour as an ARGB int (see av0 for the packing). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
