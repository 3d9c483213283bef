package unnamed;

/** The key prefix a share session names its stored entries with; callers only read it. */
public final class Prefix {
    public final String value;

    public Prefix(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
