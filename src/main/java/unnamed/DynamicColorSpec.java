/*
 * Builds the colour roles for iv0.SPEC_2026. Each overridden role method builds an ln1 named after
 * its role from lambda objects and hands it to ab0.n together with the superclass's role. Lambdas
 * built with this read the spec's own state. The *_dim roles start from this class's own primary,
 * secondary, tertiary and error roles, so overrides feed into one another. Static helpers search
 * tones for the highest reachable chroma at a hue, scoring each tone with SurfaceDefaults.of, and
 * toneSpecFor maps a fixed set of values to four-value j51 specs.
 */
package unnamed;

public final class DynamicColorSpec extends xv0 {
    // Steps the tone until the reachable chroma meets the target, keeping the tone with the highest chroma seen.
    public static double findToneWithinRange(double d, double d2, double d3, boolean z) {
        // The start tone is the initial best. When its chroma already reaches d2, the loop body
        // never runs and d3 comes back unchanged.
        AngleState angleState = SurfaceDefaults.of(d, d2, d3);
        double d4 = d3;
        // The bounds test runs before each step. A downward search therefore still scores tone -1
        // after tone 0, and an upward one scores 101 after 100, before the loop stops.
        while (angleState.chroma < d2 && !(d3 < 0.0d) && !(d3 > 100.0d)) {
            d3 += z ? -1.0d : 1.0d;
            AngleState angleState2 = SurfaceDefaults.of(d, d2, d3);
            // The strict comparison keeps the earlier tone on ties. The loop condition tests the
            // best chroma found so far, not the latest, against the target d2.
            if (angleState.chroma < angleState2.chroma) {
                d4 = d3;
                angleState = angleState2;
            }
        }
        return d4;
    }

    // Whether the scheme keeps the source colour's own chroma (the fidelity variants: here CONTENT).
    public static boolean e0(qn1 scheme) {
        return scheme.b == DisplayMode.CONTENT;
    }

    /**
     * Matches d exactly against 1.5, 3, 4.5, 6, 7, 9, 11 and 21, each with a fixed j51. For
     * example, 4.5 gives (4.5, 4.5, 7, 11). Any other value, such as 5.0 or 4.5000001, falls
     * through to (d, d, 7, 21).
     */
    public static j51 toneSpecFor(double d) {
        if (d != 1.5d) {
            if (d != 3.0d) {
                if (d != 4.5d) {
                    if (d != 6.0d) {
                        if (d != 7.0d) {
                            if (d != 9.0d) {
                                if (d != 11.0d) {
                                    if (d == 21.0d) {
                                        return new j51(21.0d, 21.0d, 21.0d, 21.0d);
                                    }
                                    return new j51(d, d, 7.0d, 21.0d);
                                }
                                return new j51(11.0d, 11.0d, 21.0d, 21.0d);
                            }
                            return new j51(9.0d, 9.0d, 11.0d, 21.0d);
                        }
                        return new j51(7.0d, 7.0d, 11.0d, 21.0d);
                    }
                    return new j51(6.0d, 6.0d, 7.0d, 11.0d);
                }
                return new j51(4.5d, 4.5d, 7.0d, 11.0d);
            }
            return new j51(3.0d, 3.0d, 4.5d, 7.0d);
        }
        return new j51(1.5d, 1.5d, 3.0d, 5.5d);
    }

    /**
     * Builds on_tertiary_fixed_variant from one unbound palette lambda and two lambdas bound to
     * this spec. Every call constructs a fresh ln1 and calls super.A() again.
     */
    @Override
    public final ln1 A() {
        ln1 dynamicColor = new ln1("on_tertiary_fixed_variant", new PaletteLambdas((byte) 20), null, new SchemeLambdas(this, (byte) 24), null, null, new PaletteLambdas(this, (byte) 21), null, 876);
        return ab0.n(super.A(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Searches downward from tone 100 at the colour's hue and chroma, then passes the result to
     * qu3.k with bounds set by flag bits. Bit 2 lowers the first bound from 61 to 0, and bit 4
     * raises the second from 90 to 100. So i = 0 gives (61, 90) and i = 6 gives (0, 100).
     */
    public static double maxChromaTone(DynamicColorSpec dynamicColorSpec, HctColor hctColor, int i) {
        double d = (i & 2) != 0 ? 0.0d : 61.0d;
        double d2 = (i & 4) != 0 ? 100.0d : 90.0d;
        return qu3.k(findToneWithinRange(hctColor.hue, hctColor.chroma * 1.0d, 100.0d, true), d, d2);
    }

    /**
     * Mirrors maxChromaTone: it searches upward from tone 0 and always passes bounds 0 and 100.
     */
    public static double minChromaTone(HctColor hctColor) {
        return qu3.k(findToneWithinRange(hctColor.hue, hctColor.chroma, 0.0d, false), 0.0d, 100.0d);
    }

    /**
     * inverse_surface uses only unbound lambdas, in the second, third and fifth arguments, so the
     * ln1 built here reads no state of this spec.
     */
    @Override
    public final ln1 h() {
        ln1 dynamicColor = new ln1("inverse_surface", new SurfaceLambdas((byte) 27), new SurfaceLambdas((byte) 28), null, new SurfaceLambdas((byte) 29), null, null, null, 976);
        return ab0.n(super.h(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Starts from this class's b() rather than super.b(), so changes to the error role here carry
     * into error_dim. Each call also builds the error role anew.
     */
    @Override
    public final ln1 j0() {
        ln1 dynamicColor = ln1.a(b(), "error_dim", null, null, null, null, null, null, null, null, 1022);
        return ab0.n(super.j0(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Same pattern as error_dim, deriving primary_dim from this class's D().
     */
    @Override
    public final ln1 m0() {
        ln1 dynamicColor = ln1.a(D(), "primary_dim", null, null, null, null, null, null, null, null, 1022);
        return ab0.n(super.m0(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Derives secondary_dim from this class's I(), so it follows the secondary role as overridden
     * here.
     */
    @Override
    public final ln1 n0() {
        ln1 dynamicColor = ln1.a(I(), "secondary_dim", null, null, null, null, null, null, null, null, 1022);
        return ab0.n(super.n0(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Derives tertiary_dim from this class's X(), so it follows the tertiary role as overridden
     * here.
     */
    @Override
    public final ln1 o0() {
        ln1 dynamicColor = ln1.a(X(), "tertiary_dim", null, null, null, null, null, null, null, null, 1022);
        return ab0.n(super.o0(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Fills the second and third arguments with unbound tone lambdas and the fourth and seventh
     * with lambdas bound to this spec.
     */
    @Override
    public final ln1 B() {
        ln1 dynamicColor = new ln1("outline", new ToneLambdas((byte) 14), new ToneLambdas((byte) 15), new ContrastLambdas(this, (byte) 12), null, null, new ToneLambdas(this, (byte) 16), null, 868);
        return ab0.n(super.B(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * outline_variant keeps outline's layout, but its seventh argument comes from
     * ExtraToneLambdas.
     */
    @Override
    public final ln1 C() {
        ln1 dynamicColor = new ln1("outline_variant", new ToneLambdas((byte) 28), new ToneLambdas((byte) 29), new ContrastLambdas(this, (byte) 17), null, null, new ExtraToneLambdas(this, (byte) 0), null, 868);
        return ab0.n(super.C(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * primary is one of the roles that also fill the eighth argument, here with a SchemeLambdas
     * bound to this. m0 derives from this version, not from the superclass's.
     */
    @Override
    public final ln1 D() {
        ln1 dynamicColor = new ln1("primary", new PaletteLambdas((byte) 23), null, new SchemeLambdas(this, (byte) 25), new PaletteLambdas((byte) 24), null, new PaletteLambdas(this, (byte) 25), new SchemeLambdas(this, (byte) 26), 584);
        return ab0.n(super.D(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * primary_container leaves the third and eighth arguments null. Its fourth and seventh lambdas
     * are bound to this spec.
     */
    @Override
    public final ln1 E() {
        ln1 dynamicColor = new ln1("primary_container", new ToneLambdas((byte) 9), null, new ContrastLambdas(this, (byte) 8), new ToneLambdas((byte) 10), null, new ToneLambdas(this, (byte) 11), null, 840);
        return ab0.n(super.E(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * primary_fixed takes both its fourth and fifth arguments from SchemeLambdas bound to this
     * spec.
     */
    @Override
    public final ln1 F() {
        ln1 dynamicColor = new ln1("primary_fixed", new RoleLambdas((byte) 0), null, new SchemeLambdas(this, (byte) 0), new SchemeLambdas(this, (byte) 1), null, new RoleLambdas(this, (byte) 1), null, 840);
        return ab0.n(super.F(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * primary_fixed_dim fills the eighth argument with a ContrastLambdas bound to this spec.
     */
    @Override
    public final ln1 G() {
        ln1 dynamicColor = new ln1("primary_fixed_dim", new ToneLambdas((byte) 4), null, new ContrastLambdas(this, (byte) 9), new ContrastLambdas(this, (byte) 13), null, new ToneLambdas(this, (byte) 25), new ContrastLambdas(this, (byte) 19), 584);
        return ab0.n(super.G(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * secondary follows primary's argument layout with its own lambda variants; n0 derives from
     * it.
     */
    @Override
    public final ln1 I() {
        ln1 dynamicColor = new ln1("secondary", new PaletteLambdas((byte) 26), null, new SchemeLambdas(this, (byte) 27), new SchemeLambdas(this, (byte) 28), null, new PaletteLambdas(this, (byte) 27), new SchemeLambdas(this, (byte) 29), 584);
        return ab0.n(super.I(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * secondary_container binds its fourth, fifth and seventh lambdas to this spec.
     */
    @Override
    public final ln1 J() {
        ln1 dynamicColor = new ln1("secondary_container", new RoleLambdas((byte) 7), null, new SchemeLambdas(this, (byte) 4), new SchemeLambdas(this, (byte) 5), null, new RoleLambdas(this, (byte) 8), null, 840);
        return ab0.n(super.J(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * secondary_fixed follows the same layout as secondary_container, using palette and scheme
     * lambdas.
     */
    @Override
    public final ln1 K() {
        ln1 dynamicColor = new ln1("secondary_fixed", new PaletteLambdas((byte) 6), null, new SchemeLambdas(this, (byte) 15), new SchemeLambdas(this, (byte) 16), null, new PaletteLambdas(this, (byte) 7), null, 840);
        return ab0.n(super.K(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * secondary_fixed_dim fills the eighth argument, like the other *_fixed_dim roles.
     */
    @Override
    public final ln1 L() {
        ln1 dynamicColor = new ln1("secondary_fixed_dim", new ToneLambdas((byte) 3), null, new ContrastLambdas(this, (byte) 3), new ContrastLambdas(this, (byte) 4), null, new ToneLambdas(this, (byte) 5), new ContrastLambdas(this, (byte) 5), 584);
        return ab0.n(super.L(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * surface sets only the second and fifth arguments, both with unbound lambdas.
     */
    @Override
    public final ln1 N() {
        ln1 dynamicColor = new ln1("surface", new PaletteLambdas((byte) 18), null, null, new PaletteLambdas((byte) 19), null, null, null, 984);
        return ab0.n(super.N(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * surface_bright uses unbound RoleLambdas in the second, third and fifth arguments, the layout
     * shared by the surface-container roles that follow.
     */
    @Override
    public final ln1 O() {
        ln1 dynamicColor = new ln1("surface_bright", new RoleLambdas((byte) 23), new RoleLambdas((byte) 24), null, new RoleLambdas((byte) 25), null, null, null, 976);
        return ab0.n(super.O(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Uses the unbound layout of the second, third and fifth arguments, with palette lambdas.
     */
    @Override
    public final ln1 P() {
        ln1 dynamicColor = new ln1("surface_container", new PaletteLambdas((byte) 10), new PaletteLambdas((byte) 11), null, new PaletteLambdas((byte) 12), null, null, null, 976);
        return ab0.n(super.P(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Uses the unbound layout of the second, third and fifth arguments, with tone lambdas.
     */
    @Override
    public final ln1 Q() {
        ln1 dynamicColor = new ln1("surface_container_high", new ToneLambdas((byte) 24), new ToneLambdas((byte) 26), null, new ToneLambdas((byte) 27), null, null, null, 976);
        return ab0.n(super.Q(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Uses the unbound layout of the second, third and fifth arguments, with role lambdas.
     */
    @Override
    public final ln1 R() {
        ln1 dynamicColor = new ln1("surface_container_highest", new RoleLambdas((byte) 11), new RoleLambdas((byte) 12), null, new RoleLambdas((byte) 13), null, null, null, 976);
        return ab0.n(super.R(), iv0.SPEC_2026, dynamicColor);
    }

    /**
     * Uses the unbound layout of the second, third and fifth arguments, with palette lambdas.
     */
    @Override
    public final ln1 S() {
        ln1 dynamicColor = new ln1("surface_container_low", new PaletteLambdas((byte) 1), new PaletteLambdas((byte) 2), null, new PaletteLambdas((byte) 3), null, null, null, 976);
        return ab0.n(super.S(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 T() {
        // surface_container_lowest shares surface's two-argument layout, mixing ExtraToneLambdas
        // and SurfaceLambdas.
        ln1 dynamicColor = new ln1("surface_container_lowest", new ExtraToneLambdas((byte) 3), null, null, new SurfaceLambdas((byte) 26), null, null, null, 984);
        return ab0.n(super.T(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 U() {
        // surface_dim mixes a RoleLambdas in the second argument with PaletteLambdas in the third
        // and fifth.
        ln1 dynamicColor = new ln1("surface_dim", new RoleLambdas((byte) 26), new PaletteLambdas((byte) 4), null, new PaletteLambdas((byte) 5), null, null, null, 976);
        return ab0.n(super.U(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 X() {
        // tertiary fills the eighth argument with a ContrastLambdas bound to this; o0 derives from
        // it.
        ln1 dynamicColor = new ln1("tertiary", new ToneLambdas((byte) 6), null, new ContrastLambdas(this, (byte) 6), new ToneLambdas((byte) 7), null, new ToneLambdas(this, (byte) 8), new ContrastLambdas(this, (byte) 7), 584);
        return ab0.n(super.X(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 Y() {
        // tertiary_container binds its fourth and seventh lambdas to this spec, leaving the eighth
        // null.
        ln1 dynamicColor = new ln1("tertiary_container", new PaletteLambdas((byte) 28), null, new ContrastLambdas(this, (byte) 1), new PaletteLambdas((byte) 29), null, new ToneLambdas(this, (byte) 0), null, 840);
        return ab0.n(super.Y(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 Z() {
        // tertiary_fixed takes its fourth and fifth arguments from ContrastLambdas bound to this
        // spec.
        ln1 dynamicColor = new ln1("tertiary_fixed", new ToneLambdas((byte) 12), null, new ContrastLambdas(this, (byte) 10), new ContrastLambdas(this, (byte) 11), null, new ToneLambdas(this, (byte) 13), null, 840);
        return ab0.n(super.Z(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 a0() {
        // tertiary_fixed_dim fills the eighth argument with a SchemeLambdas bound to this spec.
        ln1 dynamicColor = new ln1("tertiary_fixed_dim", new PaletteLambdas((byte) 13), null, new SchemeLambdas(this, (byte) 19), new SchemeLambdas(this, (byte) 20), null, new PaletteLambdas(this, (byte) 14), new SchemeLambdas(this, (byte) 22), 584);
        return ab0.n(super.a0(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 b() {
        // error fills the eighth argument. j0 derives error_dim from this version through b().
        ln1 dynamicColor = new ln1("error", new SurfaceLambdas((byte) 25), null, new SchemeLambdas(this, (byte) 17), new SchemeLambdas(this, (byte) 21), null, new PaletteLambdas(this, (byte) 22), new ContrastLambdas(this, (byte) 0), 584);
        return ab0.n(super.b(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 c() {
        // error_container binds its fourth, fifth and seventh lambdas to this spec.
        ln1 dynamicColor = new ln1("error_container", new RoleLambdas((byte) 9), null, new SchemeLambdas(this, (byte) 6), new SchemeLambdas(this, (byte) 8), null, new RoleLambdas(this, (byte) 10), null, 840);
        return ab0.n(super.c(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 f() {
        // Sets an unbound second argument plus fourth and seventh lambdas bound to this spec, the
        // layout shared by the on_* roles below.
        ln1 dynamicColor = new ln1("inverse_on_surface", new RoleLambdas((byte) 27), null, new SchemeLambdas(this, (byte) 13), null, null, new RoleLambdas(this, (byte) 28), null, 876);
        return ab0.n(super.f(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 l() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_error", new RoleLambdas((byte) 16), null, new SchemeLambdas(this, (byte) 10), null, null, new RoleLambdas(this, (byte) 18), null, 876);
        return ab0.n(super.l(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 m() {
        // Uses the on_* layout for the error container's foreground.
        ln1 dynamicColor = new ln1("on_error_container", new RoleLambdas((byte) 14), null, new SchemeLambdas(this, (byte) 9), null, null, new RoleLambdas(this, (byte) 15), null, 876);
        return ab0.n(super.m(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 n() {
        // Uses the on_* layout, with palette and scheme lambdas.
        ln1 dynamicColor = new ln1("on_primary", new PaletteLambdas((byte) 8), null, new SchemeLambdas(this, (byte) 18), null, null, new PaletteLambdas(this, (byte) 9), null, 876);
        return ab0.n(super.n(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 o() {
        // Uses the on_* layout, drawing its unbound and seventh lambdas from ExtraToneLambdas.
        ln1 dynamicColor = new ln1("on_primary_container", new ExtraToneLambdas((byte) 1), null, new ContrastLambdas(this, (byte) 18), null, null, new ExtraToneLambdas(this, (byte) 2), null, 876);
        return ab0.n(super.o(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 p() {
        // Uses the on_* layout, with tone and contrast lambdas.
        ln1 dynamicColor = new ln1("on_primary_fixed", new ToneLambdas((byte) 1), null, new ContrastLambdas(this, (byte) 2), null, null, new ToneLambdas(this, (byte) 2), null, 876);
        return ab0.n(super.p(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 q() {
        // Uses the on_* layout, with tone and contrast lambdas.
        ln1 dynamicColor = new ln1("on_primary_fixed_variant", new ToneLambdas((byte) 17), null, new ContrastLambdas(this, (byte) 14), null, null, new ToneLambdas(this, (byte) 18), null, 876);
        return ab0.n(super.q(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 r() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_secondary", new RoleLambdas((byte) 2), null, new SchemeLambdas(this, (byte) 2), null, null, new RoleLambdas(this, (byte) 4), null, 876);
        return ab0.n(super.r(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 s() {
        // Uses the on_* layout, but its seventh lambda is a PaletteLambdas while the second is a
        // RoleLambdas.
        ln1 dynamicColor = new ln1("on_secondary_container", new RoleLambdas((byte) 29), null, new SchemeLambdas(this, (byte) 14), null, null, new PaletteLambdas(this, (byte) 0), null, 876);
        return ab0.n(super.s(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 t() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_secondary_fixed", new RoleLambdas((byte) 21), null, new SchemeLambdas(this, (byte) 12), null, null, new RoleLambdas(this, (byte) 22), null, 876);
        return ab0.n(super.t(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 u() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_secondary_fixed_variant", new RoleLambdas((byte) 5), null, new SchemeLambdas(this, (byte) 3), null, null, new RoleLambdas(this, (byte) 6), null, 876);
        return ab0.n(super.u(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 v() {
        // on_surface adds an unbound third argument to the on_* layout, matching outline's shape.
        ln1 dynamicColor = new ln1("on_surface", new PaletteLambdas((byte) 15), new PaletteLambdas((byte) 16), new SchemeLambdas(this, (byte) 23), null, null, new PaletteLambdas(this, (byte) 17), null, 868);
        return ab0.n(super.v(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 w() {
        // on_surface_variant has the same shape as on_surface, built from tone and contrast
        // lambdas.
        ln1 dynamicColor = new ln1("on_surface_variant", new ToneLambdas((byte) 21), new ToneLambdas((byte) 22), new ContrastLambdas(this, (byte) 16), null, null, new ToneLambdas(this, (byte) 23), null, 868);
        return ab0.n(super.w(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 x() {
        // Uses the on_* layout, with tone and contrast lambdas.
        ln1 dynamicColor = new ln1("on_tertiary", new ToneLambdas((byte) 19), null, new ContrastLambdas(this, (byte) 15), null, null, new ToneLambdas(this, (byte) 20), null, 876);
        return ab0.n(super.x(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 y() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_tertiary_container", new RoleLambdas((byte) 19), null, new SchemeLambdas(this, (byte) 11), null, null, new RoleLambdas(this, (byte) 20), null, 876);
        return ab0.n(super.y(), iv0.SPEC_2026, dynamicColor);
    }

    @Override
    public final ln1 z() {
        // Uses the on_* layout, with role and scheme lambdas.
        ln1 dynamicColor = new ln1("on_tertiary_fixed", new RoleLambdas((byte) 3), null, new SchemeLambdas(this, (byte) 7), null, null, new RoleLambdas(this, (byte) 17), null, 876);
        return ab0.n(super.z(), iv0.SPEC_2026, dynamicColor);
    }
}
