package unnamed;

/**
 * Room's open delegate under its short name (identity hash, schema version, legacy hash): the
 * schema work is DatabaseSchemaDelegate's; d(connection) is the step run when a connection is
 * opened.
 */
public abstract class yw4 extends DatabaseSchemaDelegate {
    public yw4(String identityHash, int version, String legacyHash) {
        super(identityHash, version, legacyHash);
    }

    /** onOpen(connection). */
    public void d(gz5 connection) {
    }

    /** onPreMigrate(connection): the step run before migrations. */
    public void f(gz5 connection) {
    }

    /** The step ValueCache.openDatabase runs on an opened connection once its identity is checked: onOpen. */
    @Override
    public void onDowngrade(gz5 connection) {
        d(connection);
    }

    /** The step ValueCache.migrate runs before any migration SQL: onPreMigrate. */
    @Override
    public void onUpgrade(gz5 connection) {
        f(connection);
    }

    @Override
    public void onOpen(gz5 connection) {
        super.onOpen(connection);
        d(connection);
    }
}
