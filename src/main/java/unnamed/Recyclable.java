package unnamed;

/** An object that can be reused after it is released. */
public interface Recyclable {
}
