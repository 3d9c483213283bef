package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextRange {
    public Object a;
    public boolean end;
    public int start;

    public TextRange() {
    }

    public TextRange(int p0, int p1) {
    }

    public static int g(long p0) {
        return 0;
    }

    public static int f(long p0) {
        return 0;
    }

    public static <T> T c(long p0, long p1) {
        return null;
    }
}
