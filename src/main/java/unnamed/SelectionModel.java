package unnamed;

/** The selection MainContent's content shows, as its restart block captures it; no caller reads a member. */
public interface SelectionModel {
}
