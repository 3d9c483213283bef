package unnamed;

/** Room's invalidation tracker under its short name; the database makes one. b is the configuration it was opened with. */
public abstract class qz2 {
    public ug6 b = new ug6();
    /** The lock the tracker's state changes are made under. */
    public final Object h = new Object();
}
