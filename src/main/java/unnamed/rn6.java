package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Shared graphics-layer blocks picked by kind (scale, alpha and clip settings of a layer). The
 * plain renderer draws nothing, so applying one sets nothing.
 */
public final class rn6 implements Function1 {
    public final byte kind;

    public rn6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return rl6.a;
    }
}
