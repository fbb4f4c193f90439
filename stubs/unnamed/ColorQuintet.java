package unnamed;

// Stand-in for a Material3 colour set of five roles (readable name).
public final class ColorQuintet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;

    public ColorQuintet(long primary, long secondary, long tertiary, long quaternary, long quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
