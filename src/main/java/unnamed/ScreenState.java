package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code passes on under this name; it reads
 * only its connection. The classes whose objects travel under it implement it.
 */
public interface ScreenState {
    /** The connection a session screen shows (a ConnectionState). */
    Object getConnection();
}
