package unnamed;

// Stand-in for Arrangement.spacedBy(space) under its short name.
public final class nh extends SpacedArrangement {
    public nh(float space) {
        super(space);
    }
}
