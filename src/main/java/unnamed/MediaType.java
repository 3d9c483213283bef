package unnamed;

public final class MediaType {
    public static final MediaType TEXT = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");
    public final String representation;

    public MediaType(String str) {
        this.representation = str;
    }

    /**
     * Equality and hash use only the representation string and compare it case-sensitively. It
     * must not be null, since both methods dereference it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaType) && this.representation.equals(((MediaType) obj).representation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concatThree("MediaType(representation='", this.representation, "')");
    }
}
