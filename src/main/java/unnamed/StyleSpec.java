package unnamed;

/**
 * Stand-in type for a text style value that AnnotatedText only stores, compares and hashes under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface StyleSpec {
}
