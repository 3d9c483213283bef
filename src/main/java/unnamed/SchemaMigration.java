package unnamed;

/**
 * One migration step between two schema versions. version, the start version, picks the step's SQL
 * that the open helper runs.
 */
public final class SchemaMigration extends fs {
    public final int version;
    public final int endVersion;

    public SchemaMigration(int version, int endVersion) {
        super(version, endVersion);
        this.version = version;
        this.endVersion = endVersion;
    }
}
