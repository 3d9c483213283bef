package unnamed;

/** The store of push registrations: the database helper they are kept in. */
public final class PushStore {
    public final PushDatabase database;

    public PushStore(PushDatabase database) {
        this.database = database;
    }
}
