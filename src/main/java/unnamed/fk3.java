package unnamed;

/**
 * The theme the screens read from ik3.b under its short name (Material's theme values): a the
 * colour scheme, b the typography, c the shapes, d the motion scheme. Capabilities is the same
 * theme and extends it.
 */
public class fk3 {
    public final dv0 a;
    public final yj6 b;
    public final vn5 c;
    public final so3 d;

    public fk3(dv0 a, yj6 b, vn5 c, so3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
