package unnamed;

/**
 * Marks a component that builds service components.
 */
public interface ServiceBuilderProvider {
}
