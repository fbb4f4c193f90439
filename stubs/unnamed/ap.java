package unnamed;

// Stand-in for BoxWithConstraintsScope under its short name: a density, b constraints.
public class ap {
    public final ec0 a;
    public final long b;

    public ap(ec0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
