package unnamed;

/**
 * An owner of view models (Compose's LocalViewModelStoreOwner): the activity, or a navigation entry.
 */
public interface ViewModelStoreProvider extends op6 {
    ViewModelStore getViewModelStore();
}
