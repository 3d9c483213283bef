package unnamed;

/**
 * Stand-in type for the scope an animated content transition gets (Compose's
 * AnimatedContentTransitionScope) under its short name; the code calls no member on it. The
 * classes whose objects travel under it implement it.
 */
public interface ep {
}
