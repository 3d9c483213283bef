package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (Compose's derivedStateOf), as CachedEntry reads it: j is its
 * record, h its equality policy, and h(record, snapshot, ...) gives the record, recomputed when no
 * longer valid. (zf1, the name the decompiled code gives it there, is a plain read-only state.)
 */
public final class DerivedState implements zv5 {
    public final Function0<?> calculation;
    public final Object h;
    public final CachedEntry j = new CachedEntry(0L);

    public DerivedState(Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.h = policy;
    }

    @Override
    public final bw5 a() {
        return j;
    }

    /**
     * currentRecord: the record with its value calculated. The plain renderer records no reads, so a
     * record cannot tell that a dependency changed: the value is calculated again on every read.
     */
    public final CachedEntry h(CachedEntry record, ct5 snapshot, boolean forceDependencyReads, Object policy) {
        record.value = calculation.invoke();
        record.valueHash = record.computeHash(this, snapshot);
        record.stamp = snapshot.g();
        record.count = snapshot.h();
        return record;
    }
}
