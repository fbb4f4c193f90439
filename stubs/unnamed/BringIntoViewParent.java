package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (readable name).
public interface BringIntoViewParent {
    Object bringChildIntoView(Coordinates childCoordinates, BringIntoViewBlock boundsProvider,
            Continuation continuation);
}
