package unnamed;

/** Compose's ColumnScope under its short name; a is the ColumnScope instance (ColumnScopeInstance). */
public class kw0 {
    public static final kw0 a = new kw0();
}
