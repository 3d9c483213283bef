package unnamed;

/**
 * An owner of a view model store, as a navigation entry provides it.
 */
public interface StateProvider3 extends op6 {
    ViewModelStore getState();
}
