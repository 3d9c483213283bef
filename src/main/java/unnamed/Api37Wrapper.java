package unnamed;

/** A platform handle wrapped for the API level 37 and later forms of the call that uses it (TaggedWrapper.wrap picks the form by SDK level). */
public final class Api37Wrapper {
    public final Object handle;

    public Api37Wrapper(Object handle) {
        this.handle = handle;
    }
}
