package unnamed;
import kotlin.jvm.functions.Function1;

// Callback entry kept per slot of a NodeCache; entries sharing a slot are chained through `next`.
@SuppressWarnings("unchecked")
public final class CacheNode {
    public final NodeCache owner;
    public final int slotIndex;
    public final ModifierNode layoutNode;
    public final Function1 draw;
    public long timestamp;
    public long previousTimestamp;
    /**
     * Starts at Long.MIN_VALUE rather than zero.
     */
    public long duration = Long.MIN_VALUE;

    public CacheNode next;

    public CacheNode(NodeCache procDefined, int ch, ModifierNode arg, Function1 win) {
        owner = procDefined;
        slotIndex = ch;
        layoutNode = arg;
        draw = win;
    }

    // Skips detached nodes; otherwise maps the position through the outer coordinator when it differs.
    public final void emitDraw(long phase, final long phase2, long flags, long view, float[] pop) {
        // The owner's timestamp is read once, at call time, and goes into the DrawCall.
        long mark = owner.timestamp;
        ModifierNode node = this.layoutNode;
        mw3 coordinator = FlowCombiners.findNode(node, 2);
        LayoutNodeState state = FlowCombiners.findLayoutState(node);
        boolean attached = state.isAttached();
        ChatEnvelope envelope = (ChatEnvelope) state.envelope;
        DrawCall fCall;
        // A detached node produces no DrawCall, so draw is not invoked.
        if (!attached) {
            fCall = null;
        } else if ((mw3) envelope.target != coordinator) {
            // integer x/y converted to a float offset
            long position = ((long) Float.floatToRawIntBits((float) (int) (phase >> 32)) << 32)
                    | (Float.floatToRawIntBits((float) (int) (phase & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            long size = coordinator.i;
            mw3 outer = (mw3) envelope.target;
            long topLeft = DurationFormatter.roundOffset(outer.W(coordinator, position, true));
            // Adds size to topLeft per component: topLeft (10,20) with size (100,50) gives
            // (110,70). phase2 is not used on this path.
            long bottomRight = ((long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32)
                    | (((int) (topLeft & 0xFFFFFFFFL) + (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            fCall = new DrawCall(topLeft, bottomRight, flags, view, mark, pop, node);
        } else {
            fCall = new DrawCall(phase, phase2, flags, view, mark, pop, node);
        }
        if (fCall == null) {
            return;
        }
        draw.invoke(fCall);
    }

    /**
     * An entry is found either in the chain mapped at its slot or in the owner's head list.
     * Removing it from one place leaves the other untouched.
     */
    public final void remove() {
        NodeCache cache1 = owner;
        NodeMap map1 = cache1.map;
        int slot = slotIndex;
        CacheNode head = (CacheNode) map1.get(slot);
        chain:
        if (head != null) {
            if (head != this) {
                // keep the head mapped at `slot` while unlinking this entry from its chain.
                int index = map1.indexOf(slot);
                Object[] values = map1.values;
                Object previous = values[index];
                map1.keys[index] = slot;
                values[index] = head;
                while (true) {
                    CacheNode node = head.next;
                    if (node == null) {
                        break chain;
                    }
                    if (node == this) {
                        head.next = next;
                        next = null;
                        return;
                    }
                    head = node;
                }
            }

            // This entry heads the chain, so the rest of the chain takes over the slot.
            CacheNode tail = next;
            this.next = null;
            if (tail != null) {
                // re-map the slot to the rest of the chain.
                int index = map1.indexOf(slot);
                Object[] values = map1.values;
                Object previous = values[index];
                map1.keys[index] = slot;
                values[index] = tail;
                return;
            }
            // This was the only entry for the slot, so the slot leaves the map. Bits 63 and 60 of
            // word index+2 are cleared, except when depth is -4.
            map1.remove(slot);
            LayoutNodeState state = FlowCombiners.findLayoutState(layoutNode.node);
            if (state.isReusable()) {
                bs4 rectManager = AttachmentUtils.getOwner(state).getRectManager();
                if (state.depth != -4) {
                    wk bits = rectManager.c;
                    int index = rectManager.d(state);
                    ((long[]) bits.c)[index + 2] &= 0x6fffffffffffffffL;
                }
            }
            return;
        }
        // search the owner's list for the node and unlink.
        head = cache1.head;
        CacheNode first = head;
        if (first == this) {
            cache1.head = head.next;
            next = null;
            return;
        }
        // head trails p by one entry so it can be relinked. An entry not in the list is left as
        // is.
        CacheNode p = (first != null) ? head.next : null;
        while (true) {
            CacheNode node2 = p;
            if (node2 != null) {
                if (node2 == this) {
                    head.next = next;
                    next = null;
                    return;
                } else {
                    head = node2;
                    p = node2.next;
                }
            } else {
                return;
            }
        }
    }
}
