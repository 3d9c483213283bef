/*
 * Reruns renderTextList for a recompose scope, holding the list, styles, link actions and changed
 * flags captured from the first call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkdownRenderer.renderTextList: runs it again with the same arguments. */
public final class BlockListLambda implements Function2 {
    public final List list;
    public final RenderConfig textStyles;
    public final LinkActions linkActions;
    public final int changed;

    public BlockListLambda(List list, RenderConfig textStyles, LinkActions linkActions, int changed) {
        this.list = list;
        this.textStyles = textStyles;
        this.linkActions = linkActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The composer argument is used and the second argument is ignored; the stored flags get
        // their low bit set before updateChangedFlags, as Compose restart lambdas do to force the
        // rerun.
        MarkdownRenderer.renderTextList(this.list, this.textStyles, this.linkActions, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
