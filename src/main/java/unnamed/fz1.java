package unnamed;

/** A source that SourceHolder keeps, under the short name fz1; it has no members its callers use. */
public class fz1 {
}
