package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModelKt under its R8 name (k = viewModelScope). */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
