package unnamed;

/** String concatenation for data-class toString. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
