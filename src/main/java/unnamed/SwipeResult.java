package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SwipeResult {
    public static final SwipeResult EndToStart = new SwipeResult();
    public static final SwipeResult Settled = new SwipeResult();
    public static final SwipeResult StartToEnd = new SwipeResult();
}
