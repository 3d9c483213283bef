package unnamed;

/** What a state registry belongs to. */
public interface RegistryParent {
}
