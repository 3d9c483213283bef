/*
 * Wraps one of four callbacks as a one-argument function chosen by kind, with two captured objects
 * and an int index whose role changes per branch. Kinds 0 and 2 and the default branch cast the
 * argument to an Emitter and place children: a row at precomputed x offsets, a single scrolled
 * child, or a text field shifted by its layout result. Kind 1 walks a NodeKindCache and drops the
 * entries whose recorded kind differs from index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * The general constructor takes its arguments as kind, index, first, second, which differs
     * from the field order.
     */
    public LambdaFunction(byte kind, int index, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Kind 3 constructor for text field placement; index is passed through to
     * TextLayoutHolder.layout.
     */
    public LambdaFunction(TextFieldPlacementState first, Placeable second, int index) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first holds the placeables and second their x offsets, and index is
                    // the row height.
                    ArrayList placeables = (ArrayList) first;
                    List offsets = (List) second;
                    Emitter emitter = (Emitter) obj;
                    int size = placeables.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = placeables.get(cursor);
                        cursor++;
                        int nextPosition = position + 1;
                        // position goes negative only after an int overflow, which is reported
                        // through ListFactory.throwIndexOverflow.
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Placeable placeable = (Placeable) item;
                        // Children wider than the row height get z-index 1, so they draw above the
                        // rest. Each child is centred vertically: in a 44 px row, a 30 px tall
                        // child lands at y = 7.
                        float zIndex = placeable.width > index ? 1.0F : 0.0F;
                        emitter.place(placeable, ((Number) offsets.get(position)).intValue(), (index - placeable.height) / 2, zIndex);
                        position = nextPosition;
                    }
                    return unit;
                }
            case 1:
                {
                    UpdateScope updateScope = (UpdateScope) first;
                    NodeKindCache nodeKindCache = (NodeKindCache) second;
                    Holder holder = (Holder) obj;
                    // Kind 1 acts only when the scope's version equals index, the cache equals the
                    // scope's owner, and the argument is a TrackingHolder. Otherwise it returns
                    // without changes.
                    if (updateScope.version == index && ComposeUiHelpers.safeEquals(nodeKindCache, updateScope.owner) && holder instanceof TrackingHolder) {
                        long[] kindMap = nodeKindCache.kindMap;
                        int lastGroup = kindMap.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = kindMap[group];
                                // groups in which every slot is empty or deleted are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Each group before the last has 8 slots and the last group
                                    // has 7. For group equal to lastGroup, ~0 >>> 31 is 1. For
                                    // earlier groups, group - lastGroup is negative, its
                                    // complement is non-negative, and the shift gives 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot. The low
                                        // byte of word is the current slot, and word shifts right
                                        // by 8 after each slot.
                                        if ((0xffL & word) < 128L) {
                                            int slotIndex = (group << 3) + slot;
                                            Object key = nodeKindCache.keyList[slotIndex];
                                            // An entry is stale when its recorded kind differs
                                            // from index. Its key is then unmapped from the
                                            // holder's table for this scope. A TrackedKey is also
                                            // dropped from the value table once the table no
                                            // longer contains it, and from the scope's extraTable.
                                            boolean stale = nodeKindCache.kindList[slotIndex] != index;
                                            if (stale) {
                                                TrackingHolder trackingHolder = (TrackingHolder) holder;
                                                Table2 table = trackingHolder.table;
                                                ScopeMapHelpers.removeMapping(table, key, updateScope);
                                                if (key instanceof TrackedKey) {
                                                    TrackedKey trackedKey = (TrackedKey) key;
                                                    if (!table.contains(trackedKey)) {
                                                        ScopeMapHelpers.removeValueFromMap(trackingHolder.valueTable, trackedKey);
                                                    }
                                                    Table2 extraTable = updateScope.extraTable;
                                                    if (extraTable != null) {
                                                        extraTable.remove(key);
                                                    }
                                                }
                                            }
                                            // The cache slot is removed only after its key has
                                            // been read and unmapped.
                                            if (stale) {
                                                nodeKindCache.removeAt(slotIndex);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Fewer than 8 slots means this was the last group, so the
                                    // scan ends here.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ScrollItemState scrollItemState = (ScrollItemState) first;
                    Placeable placeable = (Placeable) second;
                    Emitter emitter = (Emitter) obj;
                    // Kind 2: index is the scroll value, capped at maxScrollOffset and then
                    // negated, and a negative maximum counts as 0. With a maximum of 300 and index
                    // 500, the child moves by -300.
                    int maxScrollOffset = scrollItemState.scrollState.measurer.maxScrollOffset();
                    if (maxScrollOffset < 0) {
                        maxScrollOffset = 0;
                    }
                    int y = -(maxScrollOffset <= index ? maxScrollOffset : index);
                    int x;
                    // Vertical scrolling shifts the child along y. Otherwise the same offset moves
                    // to x and y becomes 0.
                    if (scrollItemState.vertical) {
                        x = 0;
                    } else {
                        x = y;
                        y = 0;
                    }
                    // placing is true only while placeDefault runs.
                    emitter.placing = true;
                    Emitter.placeDefault(emitter, placeable, x, y, null, 12);
                    emitter.placing = false;
                    return unit;
                }
            default:
                {
                    // Reads the current text buffer, which may be null, and lays the text out at
                    // the placeable's width. It then updates the layout holder with the cursor
                    // rectangle, index and placeable height. Last, it places the child shifted up
                    // by the rounded layout result.
                    TextFieldPlacementState textFieldPlacementState = (TextFieldPlacementState) first;
                    Placeable placeable = (Placeable) second;
                    Emitter emitter = (Emitter) obj;
                    int lineCount = textFieldPlacementState.lineCount;
                    TextLayoutHolder textLayoutHolder = textFieldPlacementState.layout;
                    TransformedText transformedText = textFieldPlacementState.transformed;
                    TextBuffer textBuffer = (TextBuffer) textFieldPlacementState.bufferProvider.invoke();
                    CursorRect cursorRect = MathUtils.layoutText(emitter, lineCount, transformedText, textBuffer != null ? textBuffer.value : null, false, placeable.width);
                    textLayoutHolder.layout(ScrollOrientation.Vertical, cursorRect, index, placeable.height);
                    emitter.place(placeable, 0, Math.round(-textLayoutHolder.layoutResult), 0.0F);
                    return unit;
                }
        }
    }
}
