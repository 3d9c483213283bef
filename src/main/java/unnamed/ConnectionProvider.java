package unnamed;

/** A connection source that hands out its current connection. */
public interface ConnectionProvider {
    Connection connection();
}
