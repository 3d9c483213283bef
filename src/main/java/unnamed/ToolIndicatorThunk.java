/*
 * Keeps an icon resource, a body lambda and a flags word, and on invoke calls
 * ToolCallRenderer.ToolIndicator again with them. It uses the given composer and the stored flags
 * with bit 1 ORed in; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ToolCallRenderer.ToolIndicator: runs it again with the same arguments. */
public final class ToolIndicatorThunk implements Function2 {
    public final int iconRes;
    public final ComposableLambda2 body;
    public final int changed;

    public ToolIndicatorThunk(int iconRes, ComposableLambda2 body, int changed) {
        this.iconRes = iconRes;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ToolCallRenderer.ToolIndicator(this.iconRes, this.body, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
