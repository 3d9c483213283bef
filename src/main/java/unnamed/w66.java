package unnamed;

/**
 * A text field's selection as a key command moves it (Compose's TextFieldPreparedSelection)
 * under the short name w66: the text (g) and the selection (f, start and end packed in a long).
 * b to e give a neighbouring boundary of the selection's end, or null when there is none: the
 * next line end (b), the previous line start (c), the next word end (d), the previous word start (e).
 */
public abstract class w66 {
    public rq g;
    public long f;

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
