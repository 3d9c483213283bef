package unnamed;

/** What owns a state registry. */
public interface RegistryOwner {
}
