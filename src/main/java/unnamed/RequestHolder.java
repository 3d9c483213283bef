package unnamed;

/** A mutable slot a lambda shares with its caller: value, or the count result of a query. */
public final class RequestHolder {
    public Object value;
    public long result;
}
