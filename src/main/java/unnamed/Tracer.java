package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Tracer {
    public static int counter;
    public static Table current;
    public static List listeners;
    public static Object lock;

    public static Object currentSnapshot() {
        return null;
    }

    public static void flush() {

    }

    public static <T> T getInstance() {
        return null;
    }
}
