package unnamed;

/**
 * Entry point of a service component.
 */
public interface ServiceBuilderEntryPoint {
}
