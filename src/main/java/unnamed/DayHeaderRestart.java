/*
 * Re-invokes CommitGraphUi.DayHeader with the day, the current time, the top links, the level, the
 * band fade and the commit count it captured. The composer comes from the first invoke argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommitGraphUi.DayHeader: runs it again with the same arguments. */
public final class DayHeaderRestart implements Function2 {
    public final long dayMillis;
    public final long now;
    public final List topLinks;
    public final int level;
    public final BandFade bandFade;
    public final int commitCount;
    /**
     * These are the caller's change flags. They pass through updateChangedFlags after the low bit
     * is set, rather than going on unchanged.
     */
    public final int changed;

    public DayHeaderRestart(long dayMillis, long now, List topLinks, int level, BandFade bandFade, int commitCount, int changed) {
        this.dayMillis = dayMillis;
        this.now = now;
        this.topLinks = topLinks;
        this.level = level;
        this.bandFade = bandFade;
        this.commitCount = commitCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to UiComposer, so a composer of another type fails here with
        // ClassCastException. The force argument is not read.
        CommitGraphUi.DayHeader(dayMillis, now, topLinks, level, bandFade, commitCount, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
