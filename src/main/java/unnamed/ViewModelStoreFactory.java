package unnamed;

/**
 * The view model factory the root hands to the wide-window navigation body (NavBackStackKt.b);
 * null where the owner's default factory serves.
 */
public interface ViewModelStoreFactory extends ViewModelFactory {
}
