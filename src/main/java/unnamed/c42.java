package unnamed;

/** A marker type under the short name c42: the classes that implement it are the kinds it stands for. */
public interface c42 {
}
