package unnamed;

/** Icons built on first use and kept: the battery-alert icon. */
public final class IconCache {
    private IconCache() {
    }

    public static VectorImage batteryAlert;
}
