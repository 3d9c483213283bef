package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class SurfaceLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public SurfaceLambdas(byte kind) {
        this(null, kind);
    }

    public SurfaceLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 25: // error: palette
                return ln1.slot("error", 0, this.spec, scheme);
            case 26: // surface_container_lowest: tone
                return ln1.slot("surface_container_lowest", 3, this.spec, scheme);
            case 27: // inverse_surface: palette
                return ln1.slot("inverse_surface", 0, this.spec, scheme);
            case 28: // inverse_surface: chroma multiplier
                return ln1.slot("inverse_surface", 1, this.spec, scheme);
            case 29: // inverse_surface: tone
                return ln1.slot("inverse_surface", 3, this.spec, scheme);
            default:
                throw new IllegalStateException("SurfaceLambdas kind " + this.kind);
        }
    }
}
