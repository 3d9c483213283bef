/*
 * Stores the body text, style, colour, padding and both masks of a renderCommitHeadline call and
 * replays that call through invoke, which uses only its first argument, as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatGitHistorySections.renderCommitHeadline: runs it again with the same arguments. */
public final class CommitHeadlineScope implements Function2<Object, Object, Object> {
    public final String body;
    public final int maxCollapsedLines;
    public final TextStyle bodyTextStyle;
    public final Modifier modifier;
    public final long textColor;
    public final PaddingValues contentPadding;
    public final int changed;
    /**
     * Defaults mask of the original call, handed back unchanged, unlike changed.
     */
    public final int defaults;

    public CommitHeadlineScope(String body, int maxCollapsedLines, TextStyle bodyTextStyle, Modifier modifier, long textColor, PaddingValues contentPadding, int changed, int defaults) {
        this.body = body;
        this.maxCollapsedLines = maxCollapsedLines;
        this.bodyTextStyle = bodyTextStyle;
        this.modifier = modifier;
        this.textColor = textColor;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gains bit 0, so 2 becomes 3; textColor is passed as the same long it was
        // stored as.
        ChatGitHistorySections.renderCommitHeadline(body, maxCollapsedLines, bodyTextStyle, modifier, textColor, contentPadding, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
