package unnamed;

/** The text of a text field buffer under the short name c74: a character sequence (see v46). */
public interface c74 extends CharSequence {
}
