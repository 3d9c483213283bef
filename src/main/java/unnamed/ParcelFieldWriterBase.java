package unnamed;

/**
 * A versioned parcel's base: the three caches it shares with its children, and the field steps a
 * concrete parcel implements (a child parcel, seeking a field by id, starting a field's header).
 */
public abstract class ParcelFieldWriterBase {
    public final FieldMap first;
    public final FieldMap second;
    public final FieldMap third;

    public ParcelFieldWriterBase(FieldMap first, FieldMap second, FieldMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelFieldWriterBase createChild();

    public abstract boolean seekTo(int id);

    public abstract void beginHeader(int id);
}
