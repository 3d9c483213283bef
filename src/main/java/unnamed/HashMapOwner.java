package unnamed;

/** What a write-through entry belongs to: internals is the entries iterator (HashMapInternals) that made it. */
public class HashMapOwner {
    public Object internals;

    public HashMapOwner(Object internals) {
        this.internals = internals;
    }
}
