package unnamed;
import kotlin.jvm.functions.Function1;

/** The block a draw scope records into a graphics layer (kind 10): it runs the caller's draw block on that scope. */
public final class ScopedDrawLambda implements Function1 {
    public final DrawScope scope;
    public final Function1 block;
    public final byte kind;

    public ScopedDrawLambda(DrawScope scope, Function1 block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return this.block.invoke(this.scope);
    }
}
