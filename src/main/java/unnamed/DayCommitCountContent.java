/*
 * Renders a day's commit-count label through a composer, for use as a two-argument composable
 * body. invoke writes label with composer.text when composer.P accepts the change flags, and
 * otherwise calls composer.S.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a day's commit count pill (CommitGraphUi.DayCommitCount): the count's label. */
public final class DayCommitCountContent implements Function2 {
    public final int count;
    public final String label;

    public DayCommitCountContent(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int changed = (Integer) changedArg;
        // P gets the low bit of changed and whether the low two bits differ from 2. For example,
        // changed = 2 gives 0 and false; changed = 3 gives 1 and true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            composer.text(label);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
