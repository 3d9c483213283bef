package unnamed;

/** The characters an editing buffer holds (its gap buffer), read as a char sequence. */
public interface TextStorage extends CharSequence {
}
