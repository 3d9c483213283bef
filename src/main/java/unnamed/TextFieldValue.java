package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextFieldValue extends EditorValue {
    /** The annotated text under its short name (h is its plain string). */
    public rq a;
    public AnnotatedString annotatedString;
    public Record annotatedText;
    public long b;
    public TextRange c;
    public TextRangeUtils composition;
    public long selection;
}
