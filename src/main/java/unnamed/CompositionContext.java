package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionContext: what a composition hands to one nested
 * in it. Here that is the composition-local map (CompositionLocalMap implements this).
 */
public interface CompositionContext {
}
