/*
 * Holds one complete type scale: the full constructor stores thirty styles in fields and then
 * registers the same thirty with the superclass through setStyles. The no-argument constructor
 * builds the default scale by calling size once per role and passing the results to the full
 * constructor. Nothing is changed after construction, since every field is final.
 */
package unnamed;

/**
 * Material 3's Typography under its short name: the thirty text styles (display, headline, title,
 * body and label in three sizes, then their emphasized forms), a to D in that order. The default
 * set gives every role the default text style at Material's size for it.
 */
public class yj6 extends EmptyMap2 {
    /**
     * Each field holds exactly the constructor argument of the same name, so field order,
     * parameter order and the setStyles array all follow the role order given above.
     */
    public final TextStyleOverride a;
    public final TextStyleOverride b;
    public final TextStyleOverride c;
    public final TextStyleOverride d;
    public final TextStyleOverride e;
    public final TextStyleOverride f;
    public final TextStyleOverride g;
    public final TextStyleOverride h;
    public final TextStyleOverride i;
    public final TextStyleOverride j;
    public final TextStyleOverride k;
    public final TextStyleOverride l;
    public final TextStyleOverride m;
    public final TextStyleOverride n;
    public final TextStyleOverride o;
    public final TextStyleOverride p;
    public final TextStyleOverride q;
    public final TextStyleOverride r;
    public final TextStyleOverride s;
    public final TextStyleOverride t;
    public final TextStyleOverride u;
    public final TextStyleOverride v;
    public final TextStyleOverride w;
    public final TextStyleOverride x;
    public final TextStyleOverride y;
    public final TextStyleOverride z;
    public final TextStyleOverride A;
    public final TextStyleOverride B;
    public final TextStyleOverride C;
    public final TextStyleOverride D;

    public yj6(TextStyleOverride a, TextStyleOverride b, TextStyleOverride c, TextStyleOverride d, TextStyleOverride e, TextStyleOverride f, TextStyleOverride g, TextStyleOverride h, TextStyleOverride i, TextStyleOverride j, TextStyleOverride k, TextStyleOverride l, TextStyleOverride m, TextStyleOverride n, TextStyleOverride o, TextStyleOverride p, TextStyleOverride q, TextStyleOverride r, TextStyleOverride s, TextStyleOverride t, TextStyleOverride u, TextStyleOverride v, TextStyleOverride w, TextStyleOverride x, TextStyleOverride y, TextStyleOverride z, TextStyleOverride A, TextStyleOverride B, TextStyleOverride C, TextStyleOverride D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        // The array must list the styles in the same order as the parameters, since that order is
        // all that ties each style to its role; swapping two entries would register one role's
        // style under another.
        setStyles(new TextStyleOverride[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D});
    }

    public yj6() {
        // The first fifteen sizes cover display, headline, title, body and label in large, medium
        // and small; the next fifteen repeat them for the emphasized forms. For example, h, the
        // eighth, is title medium at 16 sp, and p, the sixteenth, is emphasized display large at
        // 57 sp like a.
        this(size(57), size(45), size(36), size(32), size(28), size(24), size(22), size(16), size(14), size(16), size(14), size(12), size(14), size(12), size(11),
                size(57), size(45), size(36), size(32), size(28), size(24), size(22), size(16), size(14), size(16), size(14), size(12), size(14), size(12), size(11));
    }

    /** The default text style at Material's type-scale size for a role, in sp. */
    private static TextStyleOverride size(int sp) {
        // Only the second argument, built by ns3.D from sp, differs between calls; the other slots
        // are fixed unspecified colour and unit constants, null or 0.
        return new TextStyleOverride(TextStyleSpec.UNSPECIFIED_COLOR, ns3.D(sp), null, null, TextStyleSpec.UNSPECIFIED_UNIT, null, 0,
                TextStyleSpec.UNSPECIFIED_UNIT, null);
    }
}
