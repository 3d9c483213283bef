package unnamed;

/**
 * The cached state of a laid-out item (or line): b and c its first position and size, d and e
 * its latest ones (packed, first value in the high 32 bits), f the copied value, g whether the
 * first values are set, h whether the latest are; a() its kind.
 */
public class k54 {
    public Kind kind;
    public long b;
    public long c;
    public long d;
    public long e;
    public int f;
    public boolean g;
    public boolean h;

    public Kind a() {
        return kind;
    }

    /** An item's kind: b is its code. */
    public static final class Kind {
        public final int b;

        public Kind(int b) {
            this.b = b;
        }
    }
}
