package unnamed;

/** The order labels are listed in, where one is given. */
public interface SortOrder {
}
