/*
 * Computes one of three values from a PaneState, chosen by kind: the state itself, the number of
 * unset panes, or the pair of slots those unset panes fill. Each invoke reads the state again, so
 * the result follows its current contents.
 */
package unnamed;

import java.util.Objects;

public final class TabSlotResolver implements Action0 {
    public final byte kind;
    public final PaneState state;

    public TabSlotResolver(PaneState paneState, byte kind) {
        this.kind = kind;
        this.state = paneState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state;
            case 1:
                PaneState paneState = this.state;
                // The count starts at 1 and becomes 0 when primary is set, so it counts the unset
                // panes; primary and tertiary unset gives 1 + 0 + 1 = 2.
                int count = 1;
                if (paneState.primary != PaneValues.UNSET) {
                    count = 0;
                }
                if (paneState.secondary == PaneValues.UNSET) {
                    count++;
                }
                if (paneState.tertiary == PaneValues.UNSET) {
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
            default:
                // Any pane count other than 2 returns SINGLE_PANE without looking at the panes.
                if (((Number) this.state.paneCount.getValue()).intValue() != 2) {
                    return PaneValues.SINGLE_PANE;
                }
                PaneState twoPaneState = this.state;
                PaneSlot[] paneSlots = new PaneSlot[2];
                for (int index = 0; index < 2; index++) {
                    paneSlots[index] = null;
                }
                // Unset panes fill the two slots in primary, secondary, tertiary order, and next
                // points to the first free slot.
                int next = 0;
                if (twoPaneState.primary == PaneValues.UNSET) {
                    paneSlots[0] = PaneSlot.Primary;
                    next = 1;
                }
                if (twoPaneState.secondary == PaneValues.UNSET) {
                    paneSlots[next] = PaneSlot.Secondary;
                    next++;
                }
                if (twoPaneState.tertiary == PaneValues.UNSET) {
                    paneSlots[next] = PaneSlot.Tertiary;
                }
                // With fewer than two unset panes, one slot stays null and requireNonNull throws.
                return new PaneSlotPair(Objects.requireNonNull(paneSlots[0]), Objects.requireNonNull(paneSlots[1]));
        }
    }
}
