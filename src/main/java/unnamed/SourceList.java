package unnamed;

/** The list a sub-list view reads through: its size and its element at an index. */
public interface SourceList {
    int size();

    Object get(int index);
}
