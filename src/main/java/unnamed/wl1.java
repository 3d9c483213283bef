package unnamed;
import kotlin.jvm.functions.Function0;

/** A type the code declares, casts and hands on under the short name wl1; its members are added as callers need them. */
public class wl1 {
    /** The key it is registered under in am1.c. */
    public iq3 a;

    /** The layout coordinates it was placed at. */
    public p53 b;

    /** The callback registered with it. */
    public Function0 c;

    public wl1() {
    }

    public wl1(iq3 key, p53 coordinates, Function0 callback) {
        this.a = key;
        this.b = coordinates;
        this.c = callback;
    }
}
