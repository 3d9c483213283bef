package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope (androidx lifecycle). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
