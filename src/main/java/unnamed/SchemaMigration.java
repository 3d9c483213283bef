package unnamed;

/**
 * One migration step between two schema versions (fs.a to fs.b). version numbers the step from 0
 * (schema 1 to 2) and picks the step's SQL that the open helper runs.
 */
public final class SchemaMigration extends fs {
    public final int version;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.version = startVersion - 1;
        this.endVersion = endVersion;
    }
}
