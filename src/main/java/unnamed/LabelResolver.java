package unnamed;

/**
 * Resolves a label given as a string resource id (or as text) against a context.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolveLabel(android.content.Context context, Object label) {
        if (label instanceof Integer) {
            return context.getString((Integer) label);
        }
        return label == null ? null : label.toString();
    }
}
