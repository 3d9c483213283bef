package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one block of a run of chat blocks (kind 13): its label, pressing it runs the block's
 * action. The padding of its place in the run is kept; the plain renderer does no layout.
 */
public final class ChatBlockRenderCall implements Function2 {
    public final AttachmentAction block;
    public final ChatBlocksColumnScope scope;
    public final ChatSpacing spacing;
    public final byte kind;

    public ChatBlockRenderCall(AttachmentAction block, ChatBlocksColumnScope scope, ChatSpacing spacing, byte kind) {
        this.block = block;
        this.scope = scope;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        c.beginClickable(block.onClick);
        c.text(block.label);
        c.endClickable();
        return Unit.INSTANCE;
    }
}
