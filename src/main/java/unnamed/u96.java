package unnamed;

/** Compose's TextSelectionColors under its short name: a the handle colour, b the selection background. */
public class u96 {
    public final long a;
    public final long b;

    public u96(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
