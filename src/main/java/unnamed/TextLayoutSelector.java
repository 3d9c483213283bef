package unnamed;

/**
 * What a text selection adjustment works on: one selectable (selectableId) with the laid-out text
 * it shows (layout.source.text.value). select(start, end) gives the selection of that text between
 * the two offsets, reversed when start is past end.
 */
public final class TextLayoutSelector {
    public final long selectableId;
    public final Layout layout;
    /** layout under the name the selection lambdas read the text by (text.content.annotated.string). */
    public final Layout text;

    public TextLayoutSelector(long selectableId, String text) {
        this.selectableId = selectableId;
        this.layout = new Layout(new Source(new Text(text)));
        this.text = this.layout;
    }

    public final SelectionRange select(int start, int end) {
        return new SelectionRange(
                new SelectionEdge(null, start, this.selectableId),
                new SelectionEdge(null, end, this.selectableId),
                start > end);
    }

    /** The text layout: what it was laid out from. */
    public static final class Layout {
        public final Source source;
        /** source under its other name. */
        public final Source content;

        public Layout(Source source) {
            this.source = source;
            this.content = source;
        }
    }

    /** The layout's input: the text. */
    public static final class Source {
        public final Text text;
        /** text under its other name. */
        public final Text annotated;

        public Source(Text text) {
            this.text = text;
            this.annotated = text;
        }
    }

    /** The text value. */
    public static final class Text {
        public final String value;
        /** value under its other name. */
        public final String string;

        public Text(String value) {
            this.value = value;
            this.string = value;
        }
    }
}
