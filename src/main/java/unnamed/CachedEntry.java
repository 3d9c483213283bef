/*
 * Caches one derived value with the token stamp and count it was last checked against, a
 * collection of state objects (kinds) and a hash over them. isValid accepts the value at once when
 * stamp and count still match the token; otherwise it asks computeHash for a fresh hash, keeps the
 * value only if that equals valueHash, and then records the new stamp and count. computeHash walks
 * kinds and mixes identity hashes of the records found for the current token, descending one level
 * into DerivedState entries. Stamp, count and kinds are read and written under the it5.d lock.
 */
package unnamed;

public final class CachedEntry extends bw5 {
    /**
     * Sentinel for an entry with no value yet; isValid reports false whenever value is this
     * object.
     */
    public static final Object NO_VALUE = new Object();
    public long stamp;
    public int count;
    public int valueHash;
    public rq3 kinds;
    public Object value;

    /**
     * A new entry starts with the shared wx3.a collection, NO_VALUE and stamp and count at zero,
     * so it fails isValid until a value is stored.
     */
    public CachedEntry(long key) {
        super(key);

        rq3 empty = wx3.a;
        empty.getClass();
        this.kinds = empty;
        this.value = NO_VALUE;
    }

    @Override
    public final void a(bw5 other) {
        // Copies kinds, value and valueHash but not stamp or count, so the receiving entry keeps
        // its old stamp and count and may go through the hash comparison on its next isValid.
        other.getClass();
        CachedEntry entry = (CachedEntry) other;
        this.kinds = entry.kinds;
        this.value = entry.value;
        this.valueHash = entry.valueHash;
    }

    @Override
    public final bw5 c(long key) {
        return new CachedEntry(key);
    }

    public final boolean isValid(DerivedState owner, ct5 token) {
        Object lock = it5.d;
        boolean stale;
        synchronized (lock) {
            long tokenStamp = this.stamp;
            long tokenValue = token.g();
            stale = tokenStamp != tokenValue || this.count != token.h();
        }

        // Example: stored stamp 5 against token stamp 6 makes the entry stale; only then does
        // computeHash run, and a matching hash keeps it valid while a different one makes it
        // invalid. A non-stale entry with a value skips hashing.
        boolean valid = !(value == NO_VALUE || stale && valueHash != computeHash(owner, token));

        // Stamp and count are refreshed only for a stale entry that passed the hash test, so a
        // failed check leaves them untouched.
        if (valid && stale) {
            synchronized (lock) {
                this.stamp = token.g();
                this.count = token.h();
            }
        }

        return valid;
    }

    /**
     * Returns the seed 7 without notifying observers when cache.e is 0. Otherwise observers get
     * a(owner) before the walk and b(owner, …) after it, with rl6.a on success or au2.a before the
     * throwable is rethrown. Identity hashes make the result comparable only within one process
     * run.
     */
    public final int computeHash(DerivedState owner, ct5 token) {
        rq3 cache;
        synchronized (it5.d) {
            cache = this.kinds;
        }

        int hash = 7;
        if (cache.e != 0) {
            pr3 observers = zt2.a();
            Object[] callbacks = observers.g;
            int count = observers.i;
            for (int i = 0; i < count; i++) {
                ((bu2) callbacks[i]).a(owner);
            }

            au2 tag = au2.a;
            rl6 result;

            try {
                Object[] keys = cache.b;
                int[] counts = cache.c;
                long[] stamps = cache.a;
                // Each long in cache.a covers eight slots, one byte per slot, and the walk runs
                // from chunk 0 to chunk length - 2.
                int last = stamps.length - 2;

                if (last >= 0) {
                    int idx = 0;
                    while (true) {
                        long chunk = stamps[idx];
                        if ((~chunk << 7 & chunk & -9187201950435737472L) != -9187201950435737472L) {
                            // span is 1 only when idx equals last (~0 >>> 31 = 1) and 0 before it
                            // (for idx - last = -3, ~(-3) = 2 and 2 >>> 31 = 0), so the last chunk
                            // reads 7 slots and earlier ones 8; reading fewer than 8 also ends the
                            // walk.
                            int span = (~(idx - last) >>> 31);
                            int slots = 8 - span;

                            for (int s = 0; s < slots; s++) {
                                long byteVal = chunk & 255;
                                // A byte below 128 marks a slot whose key and count are read;
                                // other bytes are passed over as the chunk shifts by eight bits.
                                if (byteVal < 128) {
                                    int slotIdx = (idx << 3) + s;
                                    Object node = keys[slotIdx];
                                    int nodeCount = counts[slotIdx];
                                    zv5 stateObject = (zv5) node;

                                    // Only entries whose count in cache.c is 1 add to the hash.
                                    if (nodeCount == 1) {
                                        bw5 resolved;
                                        if (stateObject instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) stateObject;
                                            // For a DerivedState, its own record for this token is
                                            // fetched, and each key in that record's kinds is
                                            // mixed in by identity hash, one level deep, before
                                            // the record itself.
                                            CachedEntry cached = (CachedEntry) it5.f(derived.j, token);
                                            CachedEntry derivedRecord = derived.h(cached, token, false, derived.h);
                                            rq3 innerCache = derivedRecord.kinds;

                                            Object[] innerKeys = innerCache.b;
                                            long[] innerStamps = innerCache.a;
                                            int innerLast = innerStamps.length - 2;
                                            if (innerLast >= 0) {
                                                int innerIdx = 0;
                                                while (true) {
                                                    long innerChunk = innerStamps[innerIdx];
                                                    if ((~innerChunk << 7 & innerChunk & -9187201950435737472L) != -9187201950435737472L) {
                                                        // Same 7-or-8 slot rule as the outer walk, applied
                                                        // to the inner chunks.
                                                        int innerSpan = 8 - (~(innerIdx - innerLast) >>> 31);
                                                        for (int is = 0; is < innerSpan; is++) {
                                                            if ((innerChunk & 255) < 128) {
                                                                int innerSlot = (innerIdx << 3) + is;
                                                                Object innerNode = innerKeys[innerSlot];
                                                                int elemHash = System.identityHashCode((zv5) innerNode);
                                                                hash = hash * 31 + elemHash;
                                                            }
                                                            innerChunk >>= 8;
                                                        }
                                                        if (innerSpan != 8) break;
                                                    }
                                                    if (innerIdx == innerLast) break;
                                                    innerIdx++;
                                                }
                                            }
                                            resolved = derivedRecord;
                                        } else {
                                            // Any other state object contributes the record that
                                            // it5.f returns for its a() and this token.
                                            resolved = it5.f(stateObject.a(), token);
                                        }

                                        int nodeHash = System.identityHashCode(resolved);
                                        // The identity hash of the record and the Long hash of its
                                        // snapshotId are mixed in, so a replaced record object
                                        // changes the result.
                                        hash = (hash * 31 + nodeHash) * 31;
                                        hash += Long.hashCode(resolved.snapshotId);
                                    }
                                }
                                chunk >>= 8;
                            }

                            if (slots != 8) break;
                        }

                        if (idx == last) break;
                        idx++;
                    }
                }

                result = rl6.a;
            } catch (Throwable t) {
                callbacks = observers.g;
                count = observers.i;
                for (int i = 0; i < count; i++) {
                    ((bu2) callbacks[i]).b(owner, tag);
                }
                throw t;
            }

            callbacks = observers.g;
            count = observers.i;
            for (int i = 0; i < count; i++) {
                ((bu2) callbacks[i]).b(owner, result);
            }
        }

        return hash;
    }

}
