package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeUpdaters {
    public static void applyKeyHash(x62 p0) {

    }

    public static StateHolder rememberUpdated(Function1 p0, x62 p1) {
        return null;
    }

    public static void set(Object setter, x62 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
