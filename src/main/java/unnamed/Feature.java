package unnamed;

/**
 * Stand-in type for a feature (corner or edge) of a rounded polygon shape that the decompiled
 * code only declares and passes on under this name; it calls no member on it. Shapes are not
 * drawn, so no outline is built.
 */
public interface Feature {
}
