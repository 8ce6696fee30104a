// Stand-in for androidx ViewModelKt under its shrunk name androidx.lifecycle.T_2 (g is viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
