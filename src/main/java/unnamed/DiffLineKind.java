/*
 * Names the six highlight categories for unified diff rows, each built once from a dotted scope
 * path handed to HighlightCategory.
 */
package unnamed;

/** Highlight roles of the lines of a unified diff. */
public final class DiffLineKind extends HighlightCategory {
    public static final DiffLineKind INSERTED = new DiffLineKind("markup.inserted");
    public static final DiffLineKind DELETED = new DiffLineKind("markup.deleted");
    public static final DiffLineKind HUNK = new DiffLineKind("markup.hunk");
    public static final DiffLineKind NO_NEWLINE = new DiffLineKind("comment.no-newline");
    public static final DiffLineKind CONTEXT = new DiffLineKind("markup.context");
    public static final DiffLineKind META = new DiffLineKind("markup.meta");

    /**
     * Private, so the six constants above are the only instances that can exist.
     */
    private DiffLineKind(String path) {
        super(path);
    }
}
