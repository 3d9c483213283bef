package unnamed;

import kotlinx.collections.immutable.PersistentList;

/** A persistent list's builder: add values, then build the immutable list. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValueListBuilder {
    public final PersistentList.Builder builder;

    public ValueListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public void add(Object value) {
        builder.add(value);
    }

    public PersistentList build() {
        return builder.build();
    }
}
