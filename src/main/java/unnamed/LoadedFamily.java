package unnamed;

/** A font family made from a typeface that is already loaded. */
public final class LoadedFamily extends FontFamilyBase {
    public final Holder holder;

    public LoadedFamily(Holder holder) {
        this.holder = holder;
    }

    /** Holds the loaded android.graphics.Typeface. */
    public static final class Holder {
        public final Object typeface;

        public Holder(Object typeface) {
            this.typeface = typeface;
        }
    }
}
