package unnamed;

/** Compose's Density under another short name: Z(px) is the dp of a px length. */
public interface ty5 extends of1 {
    /** px toDp. */
    default float Z(int px) {
        return px / a();
    }
}
