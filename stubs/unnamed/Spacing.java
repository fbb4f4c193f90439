package unnamed;

// Stand-in for the app theme's spacing/colour values read through LocalSpacing (readable name).
public class Spacing {
    public long width = q9.b(0xFFB3261E);
}
