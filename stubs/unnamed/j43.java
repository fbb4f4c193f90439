package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's viewModelScope under its short name (E).
public final class j43 {
    public static CoroutineScope E(ViewModel viewModel) {
        return Scopes.viewModelScope(viewModel);
    }
}
