package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextFieldValue {
    public Object a;
    public Object annotatedString;
    public Record annotatedText;
    public long b;
    public TextRange c;
    public TextRangeUtils composition;
    public long selection;
}
