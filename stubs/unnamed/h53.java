package unnamed;

// Stand-in for kotlin.Unit under its short name: h53.a is kotlin's Unit object itself.
public final class h53 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
