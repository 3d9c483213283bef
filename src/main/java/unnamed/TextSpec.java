package unnamed;

/** A piece of text to render (e.g. a tooltip or label). */
public class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
