package unnamed;

// Stand-in for Material3's ColorSchemeKt under its short name: a = LocalColorScheme, b = contentColorFor.
public final class ux {
    public static final ok0 a = new ok0(tx::new);

    public static long b(long background, Composer composer) {
        return q9.K(background) > 0.5f ? q9.b(0xFF1D1B20) : nx.c;
    }
}
