package unnamed;

/** A text fade under its short name: a the reveal state it follows, b the offset of this layout's text in the full text. */
public class a40 {
    public final by4 a;
    public final int b;

    public a40(by4 a, int b) {
        this.a = a;
        this.b = b;
    }
}
