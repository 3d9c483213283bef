package unnamed;

/** A text reveal's pending target under its short name: a is the position (in characters) it moves to. */
public class zx4 {
    public final float a;

    public zx4(float a) {
        this.a = a;
    }
}
