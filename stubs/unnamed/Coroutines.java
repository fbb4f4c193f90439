package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in for the kotlinx.coroutines / lifecycle helpers under another readable name: launch = zk1.J,
// viewModelScope = Scopes.viewModelScope, equal = kotlin's Intrinsics.areEqual.
public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return zk1.J(scope, context, block, mask);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return Scopes.viewModelScope(viewModel);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
