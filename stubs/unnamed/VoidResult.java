package unnamed;

// Stand-in for kotlin.Unit under a readable name (INSTANCE is kotlin's Unit object).
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
