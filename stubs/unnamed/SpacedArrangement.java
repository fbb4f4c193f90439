package unnamed;

// Stand-in for Arrangement.spacedBy(space) (readable name; nh is the short name).
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
