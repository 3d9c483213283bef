package unnamed;

/** A platform font family named generically ("sans-serif", "serif", "monospace", "cursive"). */
public final class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
