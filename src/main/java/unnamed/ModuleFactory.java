package unnamed;

/**
 * The lifecycle handed to a view model component when it is built; the component keeps nothing of
 * it.
 */
public final class ModuleFactory {
}
