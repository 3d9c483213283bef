package unnamed;

/**
 * Stand-in for androidx's ViewModelProvider.Factory: creates the view model of the given class.
 */
public interface ViewModelFactory {
    Object create(Class modelClass);
}
