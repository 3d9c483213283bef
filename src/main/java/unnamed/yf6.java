package unnamed;

/** A modifier node that answers a traversal key (TraversableNode) under its short name: s() is the key. */
public interface yf6 {
    Object s();
}
