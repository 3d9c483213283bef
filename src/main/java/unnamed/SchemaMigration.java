package unnamed;

/**
 * One migration step between two schema versions. version, the start version, picks the step's SQL.
 */
public final class SchemaMigration {
    public final int version;
    public final int endVersion;

    public SchemaMigration(int version, int endVersion) {
        this.version = version;
        this.endVersion = endVersion;
    }
}
