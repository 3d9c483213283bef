package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class StringBuilderUtils {
    public static String appendToString(Object p0, String p1, String p2) {
        return ((StringBuilder) p0).append(p1).append(p2).toString();
    }

    public static <T> T appendAndBuild(Object p0, Object p1, Object p2) {
        return (T) ((StringBuilder) p0).append(p1).append(p2).toString();
    }
}
