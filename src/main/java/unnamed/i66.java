package unnamed;

/** A layout spec of the chat input under a short name, made from one int (0 for the default one): a is that value. */
public final class i66 {
    public final int a;

    public i66(int value) {
        this.a = value;
    }
}
