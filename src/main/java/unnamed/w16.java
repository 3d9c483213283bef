package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer modifier element under its short name: block sets the layer's properties
 * (scale, alpha, ...). Nothing is drawn in the plain renderer, so it only keeps the block.
 */
public class w16 implements Modifier {
    public final Function1 block;

    public w16(Function1 block) {
        this.block = block;
    }
}
