package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelKt under its R8 name (k = viewModelScope). */
public final class O_2 {
    private O_2() {
    }

    public static F7.CoroutineScope k(ViewModel viewModel) {
        return F7.CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
