package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up the coroutine scope an owner runs its work in: a view model's viewModelScope. Text
 * selection code also passes its drag handle under this name.
 */
public class ScopeLookup {
    public static CoroutineScope scopeOf(Object owner) {
        return ViewModelScopes.viewModelScope(owner);
    }
}
