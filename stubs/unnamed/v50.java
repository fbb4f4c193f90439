package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
public interface v50 extends kotlinx.coroutines.CoroutineScope {}
