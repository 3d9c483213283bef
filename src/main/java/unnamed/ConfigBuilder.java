package unnamed;

/** A modifier configuration being built; flags such as enabled are applied to it. */
public class ConfigBuilder {
}
