package unnamed;

/** Marks a holder that can be searched. */
public interface Searchable {
}
