package unnamed;

/**
 * A database migration from schema version a to version b. The database builder indexes the
 * supplied migrations by these two versions.
 */
public class fs {
    public final byte a;
    public final byte b;

    public fs(int startVersion, int endVersion) {
        this.a = (byte) startVersion;
        this.b = (byte) endVersion;
    }
}
