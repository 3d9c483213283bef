package unnamed;

/** A node of a JSON tree a chat output writes. */
public interface JsonTreeNode {
}
