/*
 * Captures every argument for ChatMessageRenderer2.render plus the changed flags. When invoked as
 * a composable lambda, it calls render again with those values and updateChangedFlags(changedBits
 * | 1).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldLayoutContent implements Function2 {
    public final byte changed;
    /**
     * Full changed value, the one invoke actually uses. For example, 0x104 here leads to
     * updateChangedFlags(0x105) being passed to render.
     */
    private final int changedBits;
    public final List entries;
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final Long count;
    public final LayoutStyle style;
    public final Function1 leadingContent;
    public final Function1 trailingContent;

    public FieldLayoutContent(List entries, boolean enabled, boolean expanded, String title, Long count, LayoutStyle style, Function1 leadingContent, Function1 trailingContent, int changed) {
        this.entries = entries;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.count = count;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        // The byte field keeps only the low eight bits of changed, e.g. 0x105 is stored as 5.
        this.changed = (byte) changed;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) p1).intValue();
        int flags = ChangedFlagsUtils.updateChangedFlags(this.changedBits | 1);
        ChatMessageRenderer2.render(this.entries, this.enabled, this.expanded, this.title, this.count, this.style, this.leadingContent, this.trailingContent, $composer2, flags);
        return Unit.INSTANCE;
    }
}
