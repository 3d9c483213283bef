package unnamed;

/**
 * A mutable slot a lambda shares with its caller: value, the count result of a query, or the
 * list of sinks a collector gathered.
 */
public final class RequestHolder {
    public Object value;
    public long result;
    public Object items;
}
