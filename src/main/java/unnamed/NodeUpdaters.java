package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class NodeUpdaters {
    public static void applyKeyHash(x62 p0) {

    }

    public static StateHolder rememberUpdated(Object p0, x62 p1) {
        return null;
    }

    public static void set(Object setter, x62 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
