package unnamed;

/** Something the UI can ask to load its content again; bound as a refresh callback. */
public interface RefreshTarget {
    void refresh();
}
