package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class UnitUtils {
    public Object key;
    public long packed;
    public long value;

    public UnitUtils() {
    }

    public UnitUtils(long p0) {
    }

    public static long copyConstraints(long p0, int p1, int p2, int p3, int p4, int p5) {
        return 0L;
    }

    public static int maxHeight(long p0) {
        return 0;
    }

    public static int maxWidth(long p0) {
        return 0;
    }

    public static int minHeight(long p0) {
        return 0;
    }

    public static int minWidth(long p0) {
        return 0;
    }

    public static int unpackWidth(long p0) {
        return 0;
    }

    public static long constrain(long p0, int p1, int p2, int p3, int p4, int p5) {
        return 0L;
    }

    public static int toIntUnit(long p0) {
        return 0;
    }
}
