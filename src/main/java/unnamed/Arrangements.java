package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Arrangements {
    public static HorizontalArrangement START;
    public static Object TOP;
    public static Object top;
}
