package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope (androidx lifecycle). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    /** The same scope, under the name the auth coroutine reads. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }
}
