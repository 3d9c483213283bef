/*
 * Reruns renderContentBlocks when its recompose scope is invalidated, replaying the captured
 * blocks, colour, limit and action callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContentBlocksKt2.renderContentBlocks: runs it again with the same arguments. */
public final class BlocksRestartLambda implements Function2 {
    public final List blocks;
    public final long color;
    public final int limit;
    public final Function1 onAction;
    public final int changed;

    public BlocksRestartLambda(List blocks, long color, int limit, Function1 onAction, int changed) {
        this.blocks = blocks;
        this.color = color;
        this.limit = limit;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The incoming changed argument goes unused; the flags saved at capture, with bit 1 ORed
        // in, pass through updateChangedFlags and are handed to the rerun.
        ContentBlocksKt2.renderContentBlocks(this.blocks, this.color, this.limit, this.onAction, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
