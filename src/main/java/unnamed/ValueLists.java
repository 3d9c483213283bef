package unnamed;

/** The empty persistent list (kotlinx.collections.immutable) whose builder collects parcelled values. */
public final class ValueLists {
    public static final ValueLists FACTORY = new ValueLists();

    private ValueLists() {
    }

    public ValueListBuilder builder() {
        return new ValueListBuilder(kotlinx.collections.immutable.ExtensionsKt.persistentListOf().builder());
    }
}
