/*
 * Supplies the colour roles of a dynamic colour scheme and the tone searches used to place them.
 * Each instance accessor turns one library role name into an ln1 through ln1.of. role(name) routes
 * a name to the matching accessor, so a subclass that overrides an accessor also changes what role
 * returns for that name. The static helpers take a palette's hue (palette.a) and chroma
 * (palette.b). s0 and t0 look for the tone with the most chroma through g0 and bound it with
 * qu3.k, while r0 and f0 walk tones with h0 until the reachable chroma nears the palette's chroma.
 */
package unnamed;

/**
 * The colour roles of the dynamic colour scheme under their short names (Material colour
 * utilities' ColorSpec2025). Each role here is the library's 2025 definition; DynamicColorSpec lays
 * the 2026 roles over them.
 */
public class xv0 {
    /** on_tertiary_fixed_variant */
    public ln1 A() {
        // Each accessor calls ln1.of on every call and stores nothing here. The same string is the
        // case label in role, so renaming one without the other leaves role returning another role
        // or null.
        return ln1.of(ln1.libraryRole("on_tertiary_fixed_variant"));
    }

    /** inverse_surface */
    public ln1 h() {
        return ln1.of(ln1.libraryRole("inverse_surface"));
    }

    /** error_dim */
    public ln1 j0() {
        return ln1.of(ln1.libraryRole("error_dim"));
    }

    /** primary_dim */
    public ln1 m0() {
        return ln1.of(ln1.libraryRole("primary_dim"));
    }

    /** secondary_dim */
    public ln1 n0() {
        return ln1.of(ln1.libraryRole("secondary_dim"));
    }

    /** tertiary_dim */
    public ln1 o0() {
        return ln1.of(ln1.libraryRole("tertiary_dim"));
    }

    /** outline */
    public ln1 B() {
        return ln1.of(ln1.libraryRole("outline"));
    }

    /** outline_variant */
    public ln1 C() {
        return ln1.of(ln1.libraryRole("outline_variant"));
    }

    /** primary */
    public ln1 D() {
        return ln1.of(ln1.libraryRole("primary"));
    }

    /** primary_container */
    public ln1 E() {
        return ln1.of(ln1.libraryRole("primary_container"));
    }

    /** primary_fixed */
    public ln1 F() {
        return ln1.of(ln1.libraryRole("primary_fixed"));
    }

    /** primary_fixed_dim */
    public ln1 G() {
        return ln1.of(ln1.libraryRole("primary_fixed_dim"));
    }

    /** secondary */
    public ln1 I() {
        return ln1.of(ln1.libraryRole("secondary"));
    }

    /** secondary_container */
    public ln1 J() {
        return ln1.of(ln1.libraryRole("secondary_container"));
    }

    /** secondary_fixed */
    public ln1 K() {
        return ln1.of(ln1.libraryRole("secondary_fixed"));
    }

    /** secondary_fixed_dim */
    public ln1 L() {
        return ln1.of(ln1.libraryRole("secondary_fixed_dim"));
    }

    /** surface */
    public ln1 N() {
        return ln1.of(ln1.libraryRole("surface"));
    }

    /** surface_bright */
    public ln1 O() {
        return ln1.of(ln1.libraryRole("surface_bright"));
    }

    /** surface_container */
    public ln1 P() {
        return ln1.of(ln1.libraryRole("surface_container"));
    }

    /** surface_container_high */
    public ln1 Q() {
        return ln1.of(ln1.libraryRole("surface_container_high"));
    }

    /** surface_container_highest */
    public ln1 R() {
        return ln1.of(ln1.libraryRole("surface_container_highest"));
    }

    /** surface_container_low */
    public ln1 S() {
        return ln1.of(ln1.libraryRole("surface_container_low"));
    }

    /** surface_container_lowest */
    public ln1 T() {
        return ln1.of(ln1.libraryRole("surface_container_lowest"));
    }

    /** surface_dim */
    public ln1 U() {
        return ln1.of(ln1.libraryRole("surface_dim"));
    }

    /** tertiary */
    public ln1 X() {
        return ln1.of(ln1.libraryRole("tertiary"));
    }

    /** tertiary_container */
    public ln1 Y() {
        return ln1.of(ln1.libraryRole("tertiary_container"));
    }

    /** tertiary_fixed */
    public ln1 Z() {
        return ln1.of(ln1.libraryRole("tertiary_fixed"));
    }

    /** tertiary_fixed_dim */
    public ln1 a0() {
        return ln1.of(ln1.libraryRole("tertiary_fixed_dim"));
    }

    /** error */
    public ln1 b() {
        return ln1.of(ln1.libraryRole("error"));
    }

    /** error_container */
    public ln1 c() {
        return ln1.of(ln1.libraryRole("error_container"));
    }

    /** inverse_on_surface */
    public ln1 f() {
        return ln1.of(ln1.libraryRole("inverse_on_surface"));
    }

    /** on_error */
    public ln1 l() {
        return ln1.of(ln1.libraryRole("on_error"));
    }

    /** on_error_container */
    public ln1 m() {
        return ln1.of(ln1.libraryRole("on_error_container"));
    }

    /** on_primary */
    public ln1 n() {
        return ln1.of(ln1.libraryRole("on_primary"));
    }

    /** on_primary_container */
    public ln1 o() {
        return ln1.of(ln1.libraryRole("on_primary_container"));
    }

    /** on_primary_fixed */
    public ln1 p() {
        return ln1.of(ln1.libraryRole("on_primary_fixed"));
    }

    /** on_primary_fixed_variant */
    public ln1 q() {
        return ln1.of(ln1.libraryRole("on_primary_fixed_variant"));
    }

    /** on_secondary */
    public ln1 r() {
        return ln1.of(ln1.libraryRole("on_secondary"));
    }

    /** on_secondary_container */
    public ln1 s() {
        return ln1.of(ln1.libraryRole("on_secondary_container"));
    }

    /** on_secondary_fixed */
    public ln1 t() {
        return ln1.of(ln1.libraryRole("on_secondary_fixed"));
    }

    /** on_secondary_fixed_variant */
    public ln1 u() {
        return ln1.of(ln1.libraryRole("on_secondary_fixed_variant"));
    }

    /** on_surface */
    public ln1 v() {
        return ln1.of(ln1.libraryRole("on_surface"));
    }

    /** on_surface_variant */
    public ln1 w() {
        return ln1.of(ln1.libraryRole("on_surface_variant"));
    }

    /** on_tertiary */
    public ln1 x() {
        return ln1.of(ln1.libraryRole("on_tertiary"));
    }

    /** on_tertiary_container */
    public ln1 y() {
        return ln1.of(ln1.libraryRole("on_tertiary_container"));
    }

    /** on_tertiary_fixed */
    public ln1 z() {
        return ln1.of(ln1.libraryRole("on_tertiary_fixed"));
    }

    /** The role of this spec by its name, or null when this spec has no method for it. */
    public ln1 role(String name) {
        // A null name throws NullPointerException instead of reaching default, and the labels are
        // case-sensitive, so "Primary" falls through to default.
        switch (name) {
            case "on_tertiary_fixed_variant":
                return A();
            case "inverse_surface":
                return h();
            case "error_dim":
                return j0();
            case "primary_dim":
                return m0();
            case "secondary_dim":
                return n0();
            case "tertiary_dim":
                return o0();
            case "outline":
                return B();
            case "outline_variant":
                return C();
            case "primary":
                return D();
            case "primary_container":
                return E();
            case "primary_fixed":
                return F();
            case "primary_fixed_dim":
                return G();
            case "secondary":
                return I();
            case "secondary_container":
                return J();
            case "secondary_fixed":
                return K();
            case "secondary_fixed_dim":
                return L();
            case "surface":
                return N();
            case "surface_bright":
                return O();
            case "surface_container":
                return P();
            case "surface_container_high":
                return Q();
            case "surface_container_highest":
                return R();
            case "surface_container_low":
                return S();
            case "surface_container_lowest":
                return T();
            case "surface_dim":
                return U();
            case "tertiary":
                return X();
            case "tertiary_container":
                return Y();
            case "tertiary_fixed":
                return Z();
            case "tertiary_fixed_dim":
                return a0();
            case "error":
                return b();
            case "error_container":
                return c();
            case "inverse_on_surface":
                return f();
            case "on_error":
                return l();
            case "on_error_container":
                return m();
            case "on_primary":
                return n();
            case "on_primary_container":
                return o();
            case "on_primary_fixed":
                return p();
            case "on_primary_fixed_variant":
                return q();
            case "on_secondary":
                return r();
            case "on_secondary_container":
                return s();
            case "on_secondary_fixed":
                return t();
            case "on_secondary_fixed_variant":
                return u();
            case "on_surface":
                return v();
            case "on_surface_variant":
                return w();
            case "on_tertiary":
                return x();
            case "on_tertiary_container":
                return y();
            case "on_tertiary_fixed":
                return z();
            // Any name without a case label returns null, so callers must check the result before
            // using it as a role.
            default:
                return null;
        }
    }

    /** The tone nearest to tone (stepping down when byDecreasingTone) whose reachable chroma is highest, up to chroma. */
    public static double g0(double hue, double chroma, double tone, boolean byDecreasingTone) {
        // s0 searches from tone 100 downward and t0 from tone 0 upward. g0 adds nothing of its
        // own, so both rely on findToneWithinRange for the search.
        return DynamicColorSpec.findToneWithinRange(hue, chroma, tone, byDecreasingTone);
    }

    /**
     * The tone of the palette with the most chroma, searched from 100 down, kept within lower..upper.
     * Set bits of mask take the defaults: 2 lower 0, 4 upper 100, 8 chroma multiplier 1.
     */
    public static double s0(xv0 spec, lc6 palette, double lower, double upper, int mask) {
        // Only bits 2 and 4 are read: mask 6 replaces both bounds, so s0(spec, palette, 30, 60, 6)
        // keeps the tone within 0..100 whatever lower and upper were passed.
        double low = (mask & 2) != 0 ? 0.0d : lower;
        double high = (mask & 4) != 0 ? 100.0d : upper;
        // The search itself ignores the bounds: the tone with the most chroma is found first, and
        // only then is it passed with low and high to qu3.k.
        return qu3.k(g0(palette.a, palette.b, 100.0d, true), low, high);
    }

    /**
     * The tone from startingTone towards endingTone (in steps of 1) whose reachable chroma is
     * nearest to chroma; a tone within 0.4 of it ends the search.
     */
    public static double h0(double hue, double chroma, double startingTone, double endingTone) {
        // With no distance to walk there is no step direction, so the start is returned without
        // looking up its chroma.
        if (endingTone == startingTone) {
            return startingTone;
        }
        double answer = startingTone;
        double candidate = startingTone;
        // closest holds the best lookup so far and answer holds its tone. Both start at
        // startingTone, so a search that finds nothing nearer returns the start.
        AngleState closest = SurfaceDefaults.of(hue, chroma, startingTone);
        // The walk runs only when the start falls short of the target by 0.4 or more: with a
        // target of 48, a start chroma of 47.8 or of 52 returns the start at once.
        if (closest.chroma < chroma && Math.abs(closest.chroma - chroma) >= 0.4d) {
            // The loop tests closest, not the last lookup, so it also stops once a nearer tone
            // overshoots. With target 50 and start chroma 45, a next tone at 50.6 is 0.6 away, so
            // it becomes closest and the loop ends returning that tone.
            while (closest.chroma < chroma) {
                // Steps are whole tones toward the end: start 90 and end 30 try 89, then 88, and
                // so on.
                candidate += endingTone < startingTone ? -1.0d : 1.0d;
                // The end tone itself is still tried; only the step past it (29 in that example)
                // stops the walk and returns the best tone found.
                if ((candidate < endingTone && endingTone < startingTone)
                        || (candidate > endingTone && endingTone > startingTone)) {
                    return answer;
                }
                AngleState next = SurfaceDefaults.of(hue, chroma, candidate);
                // A tone within 0.4 of the target is returned at once, even if a later tone would
                // be nearer.
                if (Math.abs(next.chroma - chroma) < 0.4d) {
                    return candidate;
                }
                // Only a strictly nearer chroma replaces the best, so on a tie the tone closer to
                // the start wins.
                if (Math.abs(next.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                    closest = next;
                    answer = candidate;
                }
            }
        }
        return answer;
    }

    /** The main tone of a palette: from maxTone down to where a 7:1 foreground on tone 25 lies. */
    public static double r0(lc6 palette, double maxTone) {
        // The walk starts at maxTone itself, so when maxTone equals the ending tone it comes back
        // unchanged. Otherwise h0 walks from maxTone toward that tone.
        return h0(palette.a, palette.b, maxTone, ua0.v(25.0d, 7.0d));
    }

    /** The dim tone of a palette: 5 under its main tone (at most maxTone), down to a 4.5:1 foreground on tone 25. */
    public static double f0(lc6 palette, double maxTone) {
        // r0 runs first, so this makes two h0 walks. With a main tone of 40 and maxTone 60 the dim
        // walk starts at 35; with maxTone 30 it starts at 30.
        return h0(palette.a, palette.b, Math.min(r0(palette, maxTone) - 5.0d, maxTone), ua0.v(25.0d, 4.5d));
    }

    /** The tone of the palette with the most chroma, searched from 0 up, kept within lower..upper. */
    public static double t0(lc6 palette, double lower, double upper) {
        // Unlike s0 there is no mask: lower and upper are always used as given.
        return qu3.k(g0(palette.a, palette.b, 0.0d, false), lower, upper);
    }
}
