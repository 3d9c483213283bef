/*
 * One two-argument composable lambda class serves three unrelated bodies, chosen by the variant
 * byte each constructor sets. Variant 0 replays CommitGraphUi.commitList with its captured
 * arguments, 1 lays out a chip with enabled or disabled colors, and 2 draws one commit row's card
 * content. The generic fields hold different values per variant, so each case casts them back to
 * the types its constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatRowLambda implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor; variant 1 is handled by the default branch of invoke.
     */
    public final byte variant;
    public final Object data;
    public final Object handlerOrStyle;
    public final long longValue;
    public final Object modifierOrContent;
    public final Object actionOrColors;
    public final boolean flag;
    public final Object labelOrExtra;
    public final Object options;

    /**
     * Variant 0 captures every commitList argument so the call can be replayed; changed itself is
     * not stored.
     */
    public ChatRowLambda(List items, long longValue, Function1 handler, UiModifier modifier, boolean flag, Function0 action, String label, ChatCallbacks callbacks, int changed) {
        this.variant = 0;
        this.data = items;
        this.longValue = longValue;
        this.handlerOrStyle = handler;
        this.modifierOrContent = modifier;
        this.flag = flag;
        this.actionOrColors = action;
        this.labelOrExtra = label;
        this.options = callbacks;
    }

    /**
     * Variant 1: when invoked, enabled chooses between the normal and disabled color pairs of
     * colors.
     */
    public ChatRowLambda(RowSlot slot, TextStyleValue style, long longValue, Function2 content, StateColors colors, boolean enabled, OutlineStyle outline, ContentPadding padding) {
        this.variant = 1;
        this.data = slot;
        this.handlerOrStyle = style;
        this.longValue = longValue;
        this.modifierOrContent = content;
        this.actionOrColors = colors;
        this.flag = enabled;
        this.labelOrExtra = outline;
        this.options = padding;
    }

    /**
     * Variant 2: the card content of one commit row of the history (CommitGraphUi.CommitRow):
     * pressing it calls onClick; it shows the subject, the short sha with the author, and when the
     * commit was made relative to now.
     */
    public ChatRowLambda(Function0 onClick, long now, com.fenvenix.ferngeist.core.model.ChatGitCommit commit) {
        this.variant = 2;
        this.data = commit;
        this.handlerOrStyle = null;
        this.longValue = now;
        this.modifierOrContent = null;
        this.actionOrColors = onClick;
        this.flag = false;
        this.labelOrExtra = null;
        this.options = null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2: {
                x62 composer = (x62) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    com.fenvenix.ferngeist.core.model.ChatGitCommit commit = (com.fenvenix.ferngeist.core.model.ChatGitCommit) this.data;
                    String sha = commit.getSha();
                    composer.beginClickable(this.actionOrColors);
                    composer.text(commit.getSubject());
                    // The sha is cut to its first 7 characters, so a 40-character sha shows 7 and
                    // a shorter one shows whole. A middle dot and the author name follow.
                    composer.text((sha.length() > 7 ? sha.substring(0, 7) : sha) + " · " + commit.getAuthorName());
                    // longValue holds the now passed to the constructor, used as the reference
                    // time.
                    composer.text(CwdListKt.formatRelativeTime(commit.getCommitTimeMillis(), this.longValue, composer));
                    composer.endClickable();
                } else {
                    composer.S();
                }
                return unit;
            }
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored; the replayed call gets updateChangedFlags(1)
                // instead.
                int changed = ComposeHelpers.updateChangedFlags(1);
                CommitGraphUi.commitList((List) this.data, this.longValue, (Function1) this.handlerOrStyle, (UiModifier) this.modifierOrContent, this.flag, (Function0) this.actionOrColors, (String) this.labelOrExtra, (ChatCallbacks) this.options, composer, changed);
                return unit;
            default:
                RowSlot slot = (RowSlot) this.data;
                TextStyleValue style = (TextStyleValue) this.handlerOrStyle;
                Function2 content = (Function2) this.modifierOrContent;
                StateColors colors = (StateColors) this.actionOrColors;
                OutlineStyle outline = (OutlineStyle) this.labelOrExtra;
                ContentPadding padding = (ContentPadding) this.options;
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long containerColor;
                    long contentColor;
                    // flag is the enabled state captured at construction.
                    if (this.flag) {
                        containerColor = colors.containerColor;
                        contentColor = colors.contentColor;
                    } else {
                        containerColor = colors.disabledContainerColor;
                        contentColor = colors.disabledContentColor;
                    }
                    ChipLayouts.layout(slot, style, this.longValue, content, containerColor, contentColor, outline, padding, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
