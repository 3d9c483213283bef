package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class RoleLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public RoleLambdas(byte kind) {
        this(null, kind);
    }

    public RoleLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // primary_fixed: palette
                return ln1.slot("primary_fixed", 0, this.spec, scheme);
            case 1: // primary_fixed: contrast curve
                return ln1.slot("primary_fixed", 5, this.spec, scheme);
            case 2: // on_secondary: palette
                return ln1.slot("on_secondary", 0, this.spec, scheme);
            case 3: // on_tertiary_fixed: palette
                return ln1.slot("on_tertiary_fixed", 0, this.spec, scheme);
            case 4: // on_secondary: contrast curve
                return ln1.slot("on_secondary", 5, this.spec, scheme);
            case 5: // on_secondary_fixed_variant: palette
                return ln1.slot("on_secondary_fixed_variant", 0, this.spec, scheme);
            case 6: // on_secondary_fixed_variant: contrast curve
                return ln1.slot("on_secondary_fixed_variant", 5, this.spec, scheme);
            case 7: // secondary_container: palette
                return ln1.slot("secondary_container", 0, this.spec, scheme);
            case 8: // secondary_container: contrast curve
                return ln1.slot("secondary_container", 5, this.spec, scheme);
            case 9: // error_container: palette
                return ln1.slot("error_container", 0, this.spec, scheme);
            case 10: // error_container: contrast curve
                return ln1.slot("error_container", 5, this.spec, scheme);
            case 11: // surface_container_highest: palette
                return ln1.slot("surface_container_highest", 0, this.spec, scheme);
            case 12: // surface_container_highest: chroma multiplier
                return ln1.slot("surface_container_highest", 1, this.spec, scheme);
            case 13: // surface_container_highest: tone
                return ln1.slot("surface_container_highest", 3, this.spec, scheme);
            case 14: // on_error_container: palette
                return ln1.slot("on_error_container", 0, this.spec, scheme);
            case 15: // on_error_container: contrast curve
                return ln1.slot("on_error_container", 5, this.spec, scheme);
            case 16: // on_error: palette
                return ln1.slot("on_error", 0, this.spec, scheme);
            case 17: // on_tertiary_fixed: contrast curve
                return ln1.slot("on_tertiary_fixed", 5, this.spec, scheme);
            case 18: // on_error: contrast curve
                return ln1.slot("on_error", 5, this.spec, scheme);
            case 19: // on_tertiary_container: palette
                return ln1.slot("on_tertiary_container", 0, this.spec, scheme);
            case 20: // on_tertiary_container: contrast curve
                return ln1.slot("on_tertiary_container", 5, this.spec, scheme);
            case 21: // on_secondary_fixed: palette
                return ln1.slot("on_secondary_fixed", 0, this.spec, scheme);
            case 22: // on_secondary_fixed: contrast curve
                return ln1.slot("on_secondary_fixed", 5, this.spec, scheme);
            case 23: // surface_bright: palette
                return ln1.slot("surface_bright", 0, this.spec, scheme);
            case 24: // surface_bright: chroma multiplier
                return ln1.slot("surface_bright", 1, this.spec, scheme);
            case 25: // surface_bright: tone
                return ln1.slot("surface_bright", 3, this.spec, scheme);
            case 26: // surface_dim: palette
                return ln1.slot("surface_dim", 0, this.spec, scheme);
            case 27: // inverse_on_surface: palette
                return ln1.slot("inverse_on_surface", 0, this.spec, scheme);
            case 28: // inverse_on_surface: contrast curve
                return ln1.slot("inverse_on_surface", 5, this.spec, scheme);
            case 29: // on_secondary_container: palette
                return ln1.slot("on_secondary_container", 0, this.spec, scheme);
            default:
                throw new IllegalStateException("RoleLambdas kind " + this.kind);
        }
    }
}
