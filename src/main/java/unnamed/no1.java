package unnamed;

/** A text field's editing buffer under the short name no1: the text being edited (a) and its selection (b, a packed range). */
public class no1 {
    public rq a;
    public long b;

    public no1() {
    }

    public no1(rq text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
