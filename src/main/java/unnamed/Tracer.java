package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Tracer {
    public static int counter;
    public static Table current;
    public static List listeners;
    public static Object lock;

    public static <T> T currentSnapshot() {
        return null;
    }

    public static void flush() {

    }

    public static <T> T getInstance() {
        return null;
    }
}
