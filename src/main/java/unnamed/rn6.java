package unnamed;

/**
 * Shared graphics-layer blocks picked by kind (scale, alpha and clip settings of a layer). The
 * plain renderer draws nothing, so applying one sets nothing.
 */
public final class rn6 implements z52 {
    public final byte kind;

    public rn6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return rl6.a;
    }
}
