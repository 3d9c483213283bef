package unnamed;

/** Markdown block node: a fenced code block: info label, language, content and whether a blank line follows, with its id, text range and source lines. */
public class FencedCodeNode implements MarkdownNode, Block {
    public final long id;
    public final TextRange range;
    public final LineRange lines;
    public final String label;
    public final String language;
    public final String content;
    public final boolean blankLine;

    public FencedCodeNode(long id, TextRange range, LineRange lines, String label, String language, String content, boolean blankLine) {
        this.id = id;
        this.range = range;
        this.lines = lines;
        this.label = label;
        this.language = language;
        this.content = content;
        this.blankLine = blankLine;
    }

    @Override
    public long getId() {
        return id;
    }
}
