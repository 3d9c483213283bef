package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class SchemeLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public SchemeLambdas(byte kind) {
        this(null, kind);
    }

    public SchemeLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // primary_fixed: background
                return ln1.slot("primary_fixed", 2, this.spec, scheme);
            case 1: // primary_fixed: tone
                return ln1.slot("primary_fixed", 3, this.spec, scheme);
            case 2: // on_secondary: background
                return ln1.slot("on_secondary", 2, this.spec, scheme);
            case 3: // on_secondary_fixed_variant: background
                return ln1.slot("on_secondary_fixed_variant", 2, this.spec, scheme);
            case 4: // secondary_container: background
                return ln1.slot("secondary_container", 2, this.spec, scheme);
            case 5: // secondary_container: tone
                return ln1.slot("secondary_container", 3, this.spec, scheme);
            case 6: // error_container: background
                return ln1.slot("error_container", 2, this.spec, scheme);
            case 7: // on_tertiary_fixed: background
                return ln1.slot("on_tertiary_fixed", 2, this.spec, scheme);
            case 8: // error_container: tone
                return ln1.slot("error_container", 3, this.spec, scheme);
            case 9: // on_error_container: background
                return ln1.slot("on_error_container", 2, this.spec, scheme);
            case 10: // on_error: background
                return ln1.slot("on_error", 2, this.spec, scheme);
            case 11: // on_tertiary_container: background
                return ln1.slot("on_tertiary_container", 2, this.spec, scheme);
            case 12: // on_secondary_fixed: background
                return ln1.slot("on_secondary_fixed", 2, this.spec, scheme);
            case 13: // inverse_on_surface: background
                return ln1.slot("inverse_on_surface", 2, this.spec, scheme);
            case 14: // on_secondary_container: background
                return ln1.slot("on_secondary_container", 2, this.spec, scheme);
            case 15: // secondary_fixed: background
                return ln1.slot("secondary_fixed", 2, this.spec, scheme);
            case 16: // secondary_fixed: tone
                return ln1.slot("secondary_fixed", 3, this.spec, scheme);
            case 17: // error: background
                return ln1.slot("error", 2, this.spec, scheme);
            case 18: // on_primary: background
                return ln1.slot("on_primary", 2, this.spec, scheme);
            case 19: // tertiary_fixed_dim: background
                return ln1.slot("tertiary_fixed_dim", 2, this.spec, scheme);
            case 20: // tertiary_fixed_dim: tone
                return ln1.slot("tertiary_fixed_dim", 3, this.spec, scheme);
            case 21: // error: tone
                return ln1.slot("error", 3, this.spec, scheme);
            case 22: // tertiary_fixed_dim: tone-delta pair
                return ln1.slot("tertiary_fixed_dim", 6, this.spec, scheme);
            case 23: // on_surface: background
                return ln1.slot("on_surface", 2, this.spec, scheme);
            case 24: // on_tertiary_fixed_variant: background
                return ln1.slot("on_tertiary_fixed_variant", 2, this.spec, scheme);
            case 25: // primary: background
                return ln1.slot("primary", 2, this.spec, scheme);
            case 26: // primary: tone-delta pair
                return ln1.slot("primary", 6, this.spec, scheme);
            case 27: // secondary: background
                return ln1.slot("secondary", 2, this.spec, scheme);
            case 28: // secondary: tone
                return ln1.slot("secondary", 3, this.spec, scheme);
            case 29: // secondary: tone-delta pair
                return ln1.slot("secondary", 6, this.spec, scheme);
            default:
                throw new IllegalStateException("SchemeLambdas kind " + this.kind);
        }
    }
}
