package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class ContrastLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public ContrastLambdas(byte kind) {
        this(null, kind);
    }

    public ContrastLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // error: tone-delta pair
                return ln1.slot("error", 6, this.spec, scheme);
            case 1: // tertiary_container: background
                return ln1.slot("tertiary_container", 2, this.spec, scheme);
            case 2: // on_primary_fixed: background
                return ln1.slot("on_primary_fixed", 2, this.spec, scheme);
            case 3: // secondary_fixed_dim: background
                return ln1.slot("secondary_fixed_dim", 2, this.spec, scheme);
            case 4: // secondary_fixed_dim: tone
                return ln1.slot("secondary_fixed_dim", 3, this.spec, scheme);
            case 5: // secondary_fixed_dim: tone-delta pair
                return ln1.slot("secondary_fixed_dim", 6, this.spec, scheme);
            case 6: // tertiary: background
                return ln1.slot("tertiary", 2, this.spec, scheme);
            case 7: // tertiary: tone-delta pair
                return ln1.slot("tertiary", 6, this.spec, scheme);
            case 8: // primary_container: background
                return ln1.slot("primary_container", 2, this.spec, scheme);
            case 9: // primary_fixed_dim: background
                return ln1.slot("primary_fixed_dim", 2, this.spec, scheme);
            case 10: // tertiary_fixed: background
                return ln1.slot("tertiary_fixed", 2, this.spec, scheme);
            case 11: // tertiary_fixed: tone
                return ln1.slot("tertiary_fixed", 3, this.spec, scheme);
            case 12: // outline: background
                return ln1.slot("outline", 2, this.spec, scheme);
            case 13: // primary_fixed_dim: tone
                return ln1.slot("primary_fixed_dim", 3, this.spec, scheme);
            case 14: // on_primary_fixed_variant: background
                return ln1.slot("on_primary_fixed_variant", 2, this.spec, scheme);
            case 15: // on_tertiary: background
                return ln1.slot("on_tertiary", 2, this.spec, scheme);
            case 16: // on_surface_variant: background
                return ln1.slot("on_surface_variant", 2, this.spec, scheme);
            case 17: // outline_variant: background
                return ln1.slot("outline_variant", 2, this.spec, scheme);
            case 18: // on_primary_container: background
                return ln1.slot("on_primary_container", 2, this.spec, scheme);
            case 19: // primary_fixed_dim: tone-delta pair
                return ln1.slot("primary_fixed_dim", 6, this.spec, scheme);
            default:
                throw new IllegalStateException("ContrastLambdas kind " + this.kind);
        }
    }
}
