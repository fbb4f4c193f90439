package unnamed;

// Stand-in for Arrangement.spacedBy(space) under its short name.
public final class nh {
    public final float space;

    public nh(float space) {
        this.space = space;
    }
}
