/*
 * Removes entries whose references have been cleared from a hash table, holding lock for the whole
 * scan. The table's metadata is a long array with one byte per slot. Each long covers a group of
 * eight slots, and a byte whose high bit is clear marks a filled slot.
 */
package unnamed;

import java.lang.ref.Reference;

public final class WeakEntryCache {

    public final Object lock = new Object();
    public final Table2 entries = new Table2();

    public final void removeClearedEntries() {
        synchronized (this.lock) {
            Table2 entries = this.entries;
            long[] metadata = entries.metadata;
            // The scan stops at metadata.length - 2. With fewer than two words nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups in which no slot is occupied.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // group - lastGroup is negative before the last group, which gives 8
                        // slots. On the last group it is 0, ~0 >>> 31 is 1 and only 7 slots are
                        // read; for example, group 3 with lastGroup 3 reads 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte holds the current slot's metadata, and a value under
                            // 128 means the slot is filled.
                            if ((0xffL & word) < 128L) {
                                // Slot index is group times 8 plus slot. For example, group 2,
                                // slot 3 is index 19.
                                int index = (group << 3) + slot;
                                Object key = entries.keys[index];
                                Reference reference = (EntryHandle) entries.values[index];
                                CacheKey cacheKey = (CacheKey) key;
                                // The entry is removed once its referent has been collected. Live
                                // entries are left in place.
                                if (reference.get() == null) {
                                    entries.removeValueAt(index);
                                }
                            }
                            // word is a local copy of the group, so removals made in this group do
                            // not change which slots this loop visits.
                            word >>= 8;
                        }
                        // A partial count only happens on the last group, so the scan ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
    }
}
