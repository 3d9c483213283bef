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

    private static final Tracer INSTANCE = new Tracer();

    /** The current snapshot: there is one, the global one. */
    public static Tracer getInstance() {
        return INSTANCE;
    }

    /** The current snapshot's id: the global snapshot has no id of its own, so the counter. */
    public long getNow() {
        return counter;
    }
}
