package unnamed;

// Stand-in for kotlin.coroutines.Continuation under the readable name bringIntoView takes.
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
