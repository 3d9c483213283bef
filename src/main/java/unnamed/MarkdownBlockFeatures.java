package unnamed;

/**
 * Has no fields, so all instances are equal and share one constant hash. toString reports fixed
 * flag values.
 */
public final class MarkdownBlockFeatures {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkdownBlockFeatures;
    }

    @Override
    public final int hashCode() {
        return 1222389;
    }

    @Override
    public final String toString() {
        return "MarkdownBlockFeatures(taskListItems=true, tables=true, mathBlocks=false)";
    }
}
