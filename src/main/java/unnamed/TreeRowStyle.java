package unnamed;

/** How a file tree's rows are drawn. */
public interface TreeRowStyle {
}
