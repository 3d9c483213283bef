package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class RouteKeyCompanion {
    public static final RouteKeyCompanion INSTANCE = new RouteKeyCompanion();

    public Object serializer() {
        return null;
    }
}
