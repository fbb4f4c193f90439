package unnamed;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (readable name).
public interface BringIntoViewParent {
    Object bringChildIntoView(Coordinates childCoordinates, BringIntoViewBlock boundsProvider,
            SuspendContinuation continuation);
}
