package unnamed;

/** A platform handle wrapped for the API level 33 and later forms of the call that uses it (TaggedWrapper.wrap picks the form by SDK level). */
public final class Api33Wrapper {
    public final Object handle;

    public Api33Wrapper(Object handle) {
        this.handle = handle;
    }
}
