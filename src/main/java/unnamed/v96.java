package unnamed;

/** Compose's text selection colours under the short name v96: a is LocalTextSelectionColors. */
public final class v96 {
    private v96() {
    }

    public static final Local a = new Local();

    /** The selection-colours local; a(colors) provides them. */
    public static final class Local extends CompositionLocal {
        Local() {
            super(null, (byte) 1);
        }

        public km4 a(Object colors) {
            return provides(colors);
        }
    }
}
