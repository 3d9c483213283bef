package unnamed;

/** The driver Room makes for a database that gives no open helper, under the short name en4: it keeps the database (a) it serves. */
public final class en4 {
    public final ww4 a;

    public en4(ww4 database) {
        this.a = database;
    }
}
