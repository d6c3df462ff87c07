// Minified lifecycle-viewmodel-ktx helper, as the app's shrunk code calls it: a(vm) = vm.viewModelScope.
package k.l;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
