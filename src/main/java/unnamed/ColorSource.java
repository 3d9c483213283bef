package unnamed;

/** Gives a color on demand. */
public interface ColorSource {
}
