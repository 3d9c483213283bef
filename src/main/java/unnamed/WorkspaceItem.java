package unnamed;

/** One item of a workspace's segmented control: it composes its own content, with the navigator it opens screens with. */
public interface WorkspaceItem {
    void Content(Navigator navigator, Composer composer, int changed);
}
