package unnamed;

/**
 * Declares no members of its own. Subclasses provide the dh3 behaviour.
 */
public abstract class AbstractSpanProvider implements dh3 {
}
