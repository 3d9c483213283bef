package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name (a cached shape set of the theme's Shapes); it calls no member on it.
 */
public interface ShapeSet {
}
