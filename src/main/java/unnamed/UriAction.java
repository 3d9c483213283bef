package unnamed;

/** The click action of a link row; only handed on to the clickable modifier. */
public interface UriAction {
}
