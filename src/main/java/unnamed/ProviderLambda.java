/*
 * Defines a no-argument callback that returns one of the three values held by a NodeSlots, chosen
 * by kind: 0 returns the first value as a LayoutItem, 1 the second as a SlotValue, and 2 the third
 * as a PinnableItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {

    public final byte kind;
    public final NodeSlots owner;

    public ProviderLambda(NodeSlots nodeSlots, byte b) {
        this.kind = b;
        this.owner = nodeSlots;
    }

    @Override
    public final Object invoke() {
        NodeSlots nodeSlots = this.owner;
        switch (this.kind) {
            case 0:
                return (LayoutItem) nodeSlots.values.first;
            case 1:
                return (SlotValue) nodeSlots.values.second;
            case 2:
                return (PinnableItem) nodeSlots.values.third;
            // Any kind above 2 returns the first value, the same as kind 0.
            default:
                return (LayoutItem) nodeSlots.values.first;
        }
    }
}
