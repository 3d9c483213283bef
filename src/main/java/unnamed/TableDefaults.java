package unnamed;

/** The shared empty Table (a scatter set/map); EMPTY and empty are the same object. */
public final class TableDefaults {
    public static final Table EMPTY = new Table();
    public static final Table empty = EMPTY;

    private TableDefaults() {
    }
}
