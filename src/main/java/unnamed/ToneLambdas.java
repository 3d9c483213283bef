package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class ToneLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public ToneLambdas(byte kind) {
        this(null, kind);
    }

    public ToneLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // tertiary_container: contrast curve
                return ln1.slot("tertiary_container", 5, this.spec, scheme);
            case 1: // on_primary_fixed: palette
                return ln1.slot("on_primary_fixed", 0, this.spec, scheme);
            case 2: // on_primary_fixed: contrast curve
                return ln1.slot("on_primary_fixed", 5, this.spec, scheme);
            case 3: // secondary_fixed_dim: palette
                return ln1.slot("secondary_fixed_dim", 0, this.spec, scheme);
            case 4: // primary_fixed_dim: palette
                return ln1.slot("primary_fixed_dim", 0, this.spec, scheme);
            case 5: // secondary_fixed_dim: contrast curve
                return ln1.slot("secondary_fixed_dim", 5, this.spec, scheme);
            case 6: // tertiary: palette
                return ln1.slot("tertiary", 0, this.spec, scheme);
            case 7: // tertiary: tone
                return ln1.slot("tertiary", 3, this.spec, scheme);
            case 8: // tertiary: contrast curve
                return ln1.slot("tertiary", 5, this.spec, scheme);
            case 9: // primary_container: palette
                return ln1.slot("primary_container", 0, this.spec, scheme);
            case 10: // primary_container: tone
                return ln1.slot("primary_container", 3, this.spec, scheme);
            case 11: // primary_container: contrast curve
                return ln1.slot("primary_container", 5, this.spec, scheme);
            case 12: // tertiary_fixed: palette
                return ln1.slot("tertiary_fixed", 0, this.spec, scheme);
            case 13: // tertiary_fixed: contrast curve
                return ln1.slot("tertiary_fixed", 5, this.spec, scheme);
            case 14: // outline: palette
                return ln1.slot("outline", 0, this.spec, scheme);
            case 15: // outline: chroma multiplier
                return ln1.slot("outline", 1, this.spec, scheme);
            case 16: // outline: contrast curve
                return ln1.slot("outline", 5, this.spec, scheme);
            case 17: // on_primary_fixed_variant: palette
                return ln1.slot("on_primary_fixed_variant", 0, this.spec, scheme);
            case 18: // on_primary_fixed_variant: contrast curve
                return ln1.slot("on_primary_fixed_variant", 5, this.spec, scheme);
            case 19: // on_tertiary: palette
                return ln1.slot("on_tertiary", 0, this.spec, scheme);
            case 20: // on_tertiary: contrast curve
                return ln1.slot("on_tertiary", 5, this.spec, scheme);
            case 21: // on_surface_variant: palette
                return ln1.slot("on_surface_variant", 0, this.spec, scheme);
            case 22: // on_surface_variant: chroma multiplier
                return ln1.slot("on_surface_variant", 1, this.spec, scheme);
            case 23: // on_surface_variant: contrast curve
                return ln1.slot("on_surface_variant", 5, this.spec, scheme);
            case 24: // surface_container_high: palette
                return ln1.slot("surface_container_high", 0, this.spec, scheme);
            case 25: // primary_fixed_dim: contrast curve
                return ln1.slot("primary_fixed_dim", 5, this.spec, scheme);
            case 26: // surface_container_high: chroma multiplier
                return ln1.slot("surface_container_high", 1, this.spec, scheme);
            case 27: // surface_container_high: tone
                return ln1.slot("surface_container_high", 3, this.spec, scheme);
            case 28: // outline_variant: palette
                return ln1.slot("outline_variant", 0, this.spec, scheme);
            case 29: // outline_variant: chroma multiplier
                return ln1.slot("outline_variant", 1, this.spec, scheme);
            default:
                throw new IllegalStateException("ToneLambdas kind " + this.kind);
        }
    }
}
