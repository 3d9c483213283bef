package unnamed;

import java.util.List;

/**
 * The comments of a C-like language: the markers of line comments and the block comment form
 * (null for none).
 */
public final class CommentRule {
    public static final CommentRule Default = new CommentRule(new LineComments(Arrays2.listOf("//")), BlockComment.C_STYLE);

    public final LineComments lineComments;
    public final BlockComment blockComment;

    public CommentRule(LineComments lineComments, BlockComment blockComment) {
        this.lineComments = lineComments;
        this.blockComment = blockComment;
    }

    /** Line comment markers, tried in order. */
    public static final class LineComments {
        public final List markers;

        public LineComments(List markers) {
            this.markers = markers;
        }
    }
}
