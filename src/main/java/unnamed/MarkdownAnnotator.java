package unnamed;

import android.util.Pair;
import java.util.Collections;
import java.util.List;

/**
 * Turns a run of inline markdown nodes into the annotated text a markdown text composable shows,
 * with the styles of a message and its link handler, plus the map of inline content the text
 * refers to by id.
 */
public final class MarkdownAnnotator {
    private MarkdownAnnotator() {
    }

    /**
     * styles is the message's MarkdownInlineStyles. The inline nodes MarkdownRenderer.appendNodes
     * knows are all text, so no inline content is placed and the map is empty; maxWidth is the
     * width such content would be fitted to.
     */
    public static Pair annotate(List nodes, Object styles, LinkHandler linkHandler, int maxWidth) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        MarkdownRenderer.appendNodes(builder, nodes, (MarkdownInlineStyles) styles, linkHandler);
        AnnotatedString text = builder.toAnnotatedString();
        return new Pair(new Record(text.spanStyles, text.text, text.links), Collections.emptyMap());
    }
}
