package unnamed;

/** Room's invalidation tracker under its short name; DatabaseHandle is the one the database makes. b is the configuration it was opened with. */
public abstract class qz2 {
    public ug6 b;
}
