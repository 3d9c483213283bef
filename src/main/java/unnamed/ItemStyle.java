package unnamed;

/** Style of a list item (a markdown list row, a chat list entry), passed on to the row that draws it. */
public class ItemStyle {
}
