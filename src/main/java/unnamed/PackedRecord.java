package unnamed;

/**
 * A record restored from its saved form: its items (one per four packed longs), the packed longs
 * themselves and three saved ints.
 */
public final class PackedRecord {
    public final ItemList items;
    public final PackedLongs packed;
    public final int first;
    public final int second;
    public final int third;

    public PackedRecord(ItemList items, PackedLongs packed, int first, int second, int third) {
        this.items = items;
        this.packed = packed;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
