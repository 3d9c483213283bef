package unnamed;

/** The list state MainContent's content is scrolled with, as its restart block captures it; no caller reads a member. */
public interface LazyListController {
}
