package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a graphics layer records its content with: kind 28 hands the draw scope to the layer's
 * draw block.
 */
public class RecordLambda {
    public final byte kind;
    public final Object target;

    public RecordLambda() {
        this.kind = 0;
        this.target = null;
    }

    public RecordLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Records the content into the scope. */
    public Object invoke(Object scope) {
        if (kind == 28) {
            Function1 drawBlock = ((GraphicsLayer) target).drawBlock;
            if (drawBlock != null) {
                drawBlock.invoke(scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
