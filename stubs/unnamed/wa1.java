package unnamed;

// Stand-in for WindowInsetsHolder.current(composer) under its short name (k = systemBars).
public final class wa1 {
    public final g53 k = new g53();
    private static final wa1 HOLDER = new wa1();

    public static wa1 b(Composer composer) {
        return HOLDER;
    }
}
