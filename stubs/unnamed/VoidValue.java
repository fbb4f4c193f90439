package unnamed;

// Stand-in for kotlin.Unit under a readable name: INSTANCE is kotlin's Unit object itself.
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
