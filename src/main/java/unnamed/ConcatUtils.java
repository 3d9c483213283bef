/*
 * String joining helpers: two return a joined String, one starts a StringBuilder with five parts,
 * and one appends four parts to a builder the caller passes in.
 */
package unnamed;

/** String concatenation helpers under the name the app calls them by. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    /**
     * Example: ("id=", 7, ";") gives "id=7;"; a null string joins as "null".
     */
    public static String concatInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newFiveStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAllStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
