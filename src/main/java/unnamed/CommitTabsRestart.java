/*
 * Stores the selected tab, selection callback, modifier and change count of a CommitTabs call and
 * repeats that call when invoked, reading only the first argument, as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CommitGraphUi.CommitTabs: runs it again with the same arguments. */
public final class CommitTabsRestart implements Function2<Object, Object, Object> {
    public final int selectedTab;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final Modifier modifier;
    /**
     * Boxed, so a null count can be stored and passed back as it was.
     */
    public final Integer changesCount;
    public final int changed;

    public CommitTabsRestart(int selectedTab, kotlin.jvm.functions.Function1 onTabSelected, Modifier modifier, Integer changesCount, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changesCount = changesCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to changed, so 10 reaches CommitTabs as 11.
        CommitGraphUi.CommitTabs(selectedTab, onTabSelected, modifier, changesCount, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
