package unnamed;

/**
 * A holder of unrelated helpers under the short name pf4: group bracketing for a when without a
 * match, a grouped stringResource, the compound key hash setter, providing a content colour, an
 * interaction source made and remembered at once, StringBuilder and exception helpers.
 */
public final class pf4 {
    private pf4() {
    }

    /** Closes the replace group of a when with no matching branch; the caller throws the result. */
    public static kotlin.NoWhenBranchMatchedException d(int key, x62 composer, boolean isNode) {
        composer.Z(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** stringResource(id) read inside a replace group of key. */
    public static String q(x62 composer, int key, int id, x62 composer2, boolean isNode) {
        composer.Z(key);
        String text = rs3.S(id, composer2);
        composer.p(isNode);
        return text;
    }

    /** Appends text and end to builder and returns the whole string. */
    public static String t(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Sets the node's compound key hash (SetCompositeKeyHash); the stand-in keeps no node. */
    public static void w(int keyHash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, Integer.valueOf(keyHash));
    }

    /** local provides color: the content colour handed to the content inside. */
    public static km4 h(long color, Object local) {
        return new km4(local, Long.valueOf(color));
    }

    /** MutableInteractionSource(), stored at the position just read. */
    public static iq3 g(x62 composer) {
        iq3 source = new iq3();
        composer.h0(source);
        return source;
    }

    /** Restores a draw scope's saved transform; the plain renderer draws nothing, so nothing to restore. */
    public static void x(Object context, long saved) {
    }

    /** The exception of a failed Result, for the caller to throw. */
    public static Throwable e(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return new IllegalStateException("Result is not a failure: " + result);
    }
}
