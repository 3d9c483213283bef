package unnamed;

/**
 * Layout defaults of the home project rows under a short name: a is the spacing between a row's
 * parts (dp) and b the shape of a row's icon box (a circle). The plain renderer lays nothing out,
 * so the values only travel.
 */
public final class gd0 {
    private gd0() {
    }

    public static final float a = 12.0F;

    public static final hx4.Rounded b = hx4.a;
}
