/*
 * Keeps the arguments of one renderTextBlock call so that the composer can run it again; invoke
 * casts its first argument to the Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of MarkdownRenderer.renderTextBlock (kind 11): runs it again with the same arguments and changed flags. */
public final class ChatBlockListLambdaHolder implements Function2<Object, Object, Object> {
    public final Heading heading;
    public final RenderConfig styles;
    public final Modifier modifier;
    public final LinkActions linkActions;
    public final int changed;
    public final byte kind;

    public ChatBlockListLambdaHolder(Heading heading, RenderConfig styles, Modifier modifier, LinkActions linkActions, int changed, byte kind) {
        this.heading = heading;
        this.styles = styles;
        this.modifier = modifier;
        this.linkActions = linkActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before passing through
        // ChangedFlagsUtils.U, so each rerun gets the same adjusted flags.
        MarkdownRenderer.renderTextBlock(heading, styles, modifier, linkActions, (Composer) composer, ChangedFlagsUtils.U(changed | 1));
        return Unit.INSTANCE;
    }
}
