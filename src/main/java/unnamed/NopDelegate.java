/*
 * Schema delegate that keeps creation SQL, version and name for its superclass but rejects use.
 * Each of its five database callbacks throws IllegalStateException.
 */
package unnamed;

public final class NopDelegate extends DatabaseSchemaDelegate {
    public NopDelegate(String creationSql, int version, String name) {
        super(creationSql, version, name);
    }

    @Override
    public final void onCreate(gz5 database) {
        // getClass acts as a null check here: a null database fails with NullPointerException
        // before the IllegalStateException.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(gz5 database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(gz5 database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void createAllTables(gz5 database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult validateSchema(gz5 database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
