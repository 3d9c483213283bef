package unnamed;

/** A connection a connection provider hands out to the block run with it. */
public interface Connection {
}
