package unnamed;

/** An inline code span as the inline parser builds it: a CodeNode whose text is the code. */
public class CodeSpanNode extends CodeNode {
    public final String code;

    public CodeSpanNode(long id, TextRange range, String code) {
        super(id, range, code);
        this.code = code;
    }
}
