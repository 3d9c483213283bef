package unnamed;

/**
 * The session list filters: the projects shown and the collapsed groups.
 */
public class FilterState {
    public Object projects;
    public Object collapsed;
}
