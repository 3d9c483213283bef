package unnamed;

/** A prepared SQLite statement of the Room connection: bind, step, and read the current row. */
public interface DbStatement extends mz5 {
}
