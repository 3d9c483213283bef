package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextLayoutInput {
    /** The text that was laid out. */
    public AnnotatedString annotated;
    /** The same text as the selection code reads it. */
    public AnnotatedText text;

    public TextLayoutResult layoutResult() {
        return null;
    }
}
