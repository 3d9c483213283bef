package unnamed;

/** A marker type under the short name dl6: the classes that implement it are the kinds it stands for. */
public interface dl6 {
}
