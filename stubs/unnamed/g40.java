package unnamed;

// Stand-in for kotlin.coroutines.Continuation under its short name.
public interface g40 extends kotlin.coroutines.Continuation<Object> {}
