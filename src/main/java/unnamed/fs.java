package unnamed;

/**
 * A database migration from schema version a to version b. The database builder indexes the
 * supplied migrations by these two versions.
 */
public class fs {
    public final int a;
    public final int b;

    public fs(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}
