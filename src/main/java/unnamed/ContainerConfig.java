package unnamed;

/**
 * The configuration a container reads from ContainerDefaults.LocalConfig; ReconcileTask rebuilds
 * the container's behavior when it differs from the one the behavior was built with, and reads
 * no member of it.
 */
public class ContainerConfig {
}
