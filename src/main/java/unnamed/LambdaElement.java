package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's semantics modifier element: block describes the node to accessibility.
 * The renderer builds no semantics tree, so the block is only kept.
 */
public final class LambdaElement implements Modifier {
    public final Function1 block;

    public LambdaElement(Function1 block) {
        this.block = block;
    }
}
