/*
 * Holds the arguments of a CommitGraphUi.GraphRow call and, when invoked with a composer, calls
 * GraphRow again with them, so the row can be drawn again from one stored object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final float spacing;
    public final int alignment;
    public final boolean enabled;
    public final BandFade shape;
    public final int changed;
    public final GraphRow state;
    public final List items;

    public ComposableContent(GraphRow state, List items, float spacing, int alignment, boolean enabled, BandFade shape, int changed) {
        this.state = state;
        this.items = items;
        this.spacing = spacing;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null; the stored changed field is used
        // instead, with bit 0 set, so a stored 6 is passed to updateChangedFlags as 7.
        int updatedFlags = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
        CommitGraphUi.GraphRow(this.state, this.items, this.spacing, this.alignment, this.enabled, this.shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
