package unnamed;

/** Compose's colour spaces under the short name hv0: u is the unspecified space (what Color.Unspecified is made in). */
public final class hv0 {
    public static final ColorSpaceSet u = ColorSpaceSet.unspecified;

    private hv0() {
    }
}
