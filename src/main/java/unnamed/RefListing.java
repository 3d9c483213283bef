package unnamed;

import java.util.List;

/**
 * The git refs a sheet lists: the repository's default ref and the refs themselves. mask is the
 * defaults mask the caller passed (8: the selection is left unset).
 */
public final class RefListing {
    public final String defaultRef;
    public final List refs;

    public RefListing(String defaultRef, int mask, List refs) {
        this.defaultRef = defaultRef;
        this.refs = refs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefListing && java.util.Objects.equals(defaultRef, ((RefListing) other).defaultRef)
                && java.util.Objects.equals(refs, ((RefListing) other).refs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(defaultRef) * 31 + java.util.Objects.hashCode(refs);
    }

    @Override
    public String toString() {
        return "RefListing(defaultRef=" + defaultRef + ", refs=" + refs + ")";
    }
}
