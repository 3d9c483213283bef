package unnamed;

/** One row of a file tree (a folder or a file) as the git tree view shows it. */
public interface TreeRow {
}
