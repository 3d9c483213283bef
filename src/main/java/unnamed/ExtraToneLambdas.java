package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arguments of DynamicColorSpec's colour roles, one kind a byte: each kind gives one part (palette,
 * chroma multiplier, background, tone, second background, contrast curve or tone-delta pair) of one
 * role for the scheme it is given, as the Material dynamic colour spec defines that role. Kinds that
 * name another role (backgrounds) answer with the spec's own role.
 */
public final class ExtraToneLambdas implements Function1 {
    public final byte kind;
    public final DynamicColorSpec spec;

    public ExtraToneLambdas(byte kind) {
        this(null, kind);
    }

    public ExtraToneLambdas(DynamicColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        switch (this.kind) {
            case 0: // outline_variant: contrast curve
                return ln1.slot("outline_variant", 5, this.spec, scheme);
            case 1: // on_primary_container: palette
                return ln1.slot("on_primary_container", 0, this.spec, scheme);
            case 2: // on_primary_container: contrast curve
                return ln1.slot("on_primary_container", 5, this.spec, scheme);
            case 3: // surface_container_lowest: palette
                return ln1.slot("surface_container_lowest", 0, this.spec, scheme);
            default:
                throw new IllegalStateException("ExtraToneLambdas kind " + this.kind);
        }
    }
}
