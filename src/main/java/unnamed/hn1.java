package unnamed;

/** A marker type under the short name hn1: the classes that implement it are the kinds it stands for. */
public interface hn1 {
}
