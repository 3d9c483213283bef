package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class InsetsHolder {
    public Object animationSource;
    public ValueInsets animationTarget;
    public InsetsCompat useValues;

    public static void update(Object p0, Object p1) {

    }
}
