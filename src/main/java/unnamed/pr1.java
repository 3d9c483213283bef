package unnamed;

/**
 * A holder of small outlined helpers under the short name pr1: string concatenation and building,
 * a float's hash step, an argument error, and composing a node's content before closing the node.
 */
public final class pr1 {
    private pr1() {
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** An IllegalArgumentException with the message, for the caller to throw. */
    public static IllegalArgumentException d(String message) {
        return new IllegalArgumentException(message);
    }

    public static String g(int value, String text) {
        return text + value;
    }

    public static String i(String a, short b, String c) {
        return a + b + c;
    }

    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A StringBuilder started with the five parts. */
    public static StringBuilder u(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the four parts to builder. */
    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** Composes a node's content (content(composer, changed)), then closes the node. */
    public static void v(int changed, Object content, x62 composer, boolean isNode) {
        x62.call(content, composer, Integer.valueOf(changed));
        composer.p(isNode);
    }
}
