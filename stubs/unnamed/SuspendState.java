package unnamed;

// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (the same marker object).
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
