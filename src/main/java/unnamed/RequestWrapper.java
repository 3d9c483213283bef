package unnamed;

/** The polymorphic base a descriptor is built for. */
public interface RequestWrapper {
}
