/*
 * Adds each recorded id to a Table2 and, on reset, runs clearAll, which walks the table's arrays
 * group by group and then calls slots.a().
 */
package unnamed;

public final class ItemTracker implements Resettable, RecordingItemTracker {
    public boolean isDirty;
    public boolean isLocked;
    public boolean enabled = true;
    public final Table2 slots = new Table2();

    /** Records that an item with this id was shown: its id goes into the slots (once). */
    @Override
    public final void record(Object id) {
        slots.add(id);
    }

    @Override
    public final void reset() {
        clearAll();
    }

    public final void clearAll() {
        Table2 slots = this.slots;
        Object[] keys = slots.c;
        long[] metadata = slots.a;
        // last is the index of the final group; a metadata array shorter than 2 skips the walk.
        int last = metadata.length - 2;

        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = metadata[group];
                // Each long packs one byte per entry of keys; the group is scanned only when this
                // masked value differs from the decimal literal, which equals 0x8080808080808080L.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before last and 7 for last: with group ==
                    // last, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 selects the key at the same position; the shift
                        // then brings the next slot's byte down.
                        if ((0xffL & bits) < 128L) {
                            Object value = keys[(group << 3) + slot];
                            if (value instanceof ObjectBucket) {
                                ObjectBucket bucket = (ObjectBucket) value;
                                Object[] items = bucket.a;
                                int size = bucket.b;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        bits >>= 8;
                    }
                    // Fewer than 8 slots occurs only at last, so this ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == last) break;
                group++;
            }
        }

        slots.a();
    }
}
