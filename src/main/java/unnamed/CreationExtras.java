package unnamed;

/**
 * The view model factory that hiltViewModel hands to a screen: the owner's default factory, as the
 * Hilt lookup returns it.
 */
public interface CreationExtras extends ViewModelFactory {
}
