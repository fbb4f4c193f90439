package unnamed;

// Stand-in for the composition local that holds Spacing (readable name).
public final class LocalSpacing {
    public static final ok0 INSTANCE = new ok0(Spacing::new);
}
