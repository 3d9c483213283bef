package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class PaletteLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public PaletteLambdas(byte kind) {
        this(null, kind);
    }

    public PaletteLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // on_secondary_container: contrast curve
                return ln1.slot("on_secondary_container", 5, this.spec, scheme);
            case 1: // surface_container_low: palette
                return ln1.slot("surface_container_low", 0, this.spec, scheme);
            case 2: // surface_container_low: chroma multiplier
                return ln1.slot("surface_container_low", 1, this.spec, scheme);
            case 3: // surface_container_low: tone
                return ln1.slot("surface_container_low", 3, this.spec, scheme);
            case 4: // surface_dim: chroma multiplier
                return ln1.slot("surface_dim", 1, this.spec, scheme);
            case 5: // surface_dim: tone
                return ln1.slot("surface_dim", 3, this.spec, scheme);
            case 6: // secondary_fixed: palette
                return ln1.slot("secondary_fixed", 0, this.spec, scheme);
            case 7: // secondary_fixed: contrast curve
                return ln1.slot("secondary_fixed", 5, this.spec, scheme);
            case 8: // on_primary: palette
                return ln1.slot("on_primary", 0, this.spec, scheme);
            case 9: // on_primary: contrast curve
                return ln1.slot("on_primary", 5, this.spec, scheme);
            case 10: // surface_container: palette
                return ln1.slot("surface_container", 0, this.spec, scheme);
            case 11: // surface_container: chroma multiplier
                return ln1.slot("surface_container", 1, this.spec, scheme);
            case 12: // surface_container: tone
                return ln1.slot("surface_container", 3, this.spec, scheme);
            case 13: // tertiary_fixed_dim: palette
                return ln1.slot("tertiary_fixed_dim", 0, this.spec, scheme);
            case 14: // tertiary_fixed_dim: contrast curve
                return ln1.slot("tertiary_fixed_dim", 5, this.spec, scheme);
            case 15: // on_surface: palette
                return ln1.slot("on_surface", 0, this.spec, scheme);
            case 16: // on_surface: chroma multiplier
                return ln1.slot("on_surface", 1, this.spec, scheme);
            case 17: // on_surface: contrast curve
                return ln1.slot("on_surface", 5, this.spec, scheme);
            case 18: // surface: palette
                return ln1.slot("surface", 0, this.spec, scheme);
            case 19: // surface: tone
                return ln1.slot("surface", 3, this.spec, scheme);
            case 20: // on_tertiary_fixed_variant: palette
                return ln1.slot("on_tertiary_fixed_variant", 0, this.spec, scheme);
            case 21: // on_tertiary_fixed_variant: contrast curve
                return ln1.slot("on_tertiary_fixed_variant", 5, this.spec, scheme);
            case 22: // error: contrast curve
                return ln1.slot("error", 5, this.spec, scheme);
            case 23: // primary: palette
                return ln1.slot("primary", 0, this.spec, scheme);
            case 24: // primary: tone
                return ln1.slot("primary", 3, this.spec, scheme);
            case 25: // primary: contrast curve
                return ln1.slot("primary", 5, this.spec, scheme);
            case 26: // secondary: palette
                return ln1.slot("secondary", 0, this.spec, scheme);
            case 27: // secondary: contrast curve
                return ln1.slot("secondary", 5, this.spec, scheme);
            case 28: // tertiary_container: palette
                return ln1.slot("tertiary_container", 0, this.spec, scheme);
            case 29: // tertiary_container: tone
                return ln1.slot("tertiary_container", 3, this.spec, scheme);
            default:
                throw new IllegalStateException("PaletteLambdas kind " + this.kind);
        }
    }
}
