package unnamed;

// Stand-in for Compose's FilterQuality under its short name (m63.b holds the default).
public final class da2 {
    public final int a;

    public da2(int value) {
        this.a = value;
    }
}
