package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Check {
    public Check() {
    }

    public Check(byte p0) {
    }

    public static void unreachable() {

    }

    public static void fail(Object p0) {

    }

    public static void fail() {

    }

    public static void error(String p0) {

    }

    public static void checkOffsetAndCount(long p0, long p1, long p2) {

    }

    public static void illegalState(String p0) {

    }

    public static void m() {

    }

    public static void report(String p0) {

    }

    public static void reject(String p0) {

    }

    public static void p(String p0) {

    }

    public static void noElement(String p0) {

    }
}
