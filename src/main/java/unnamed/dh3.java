package unnamed;

/** A marker type under the short name dh3: the classes that implement it are the kinds it stands for. */
public interface dh3 {
}
