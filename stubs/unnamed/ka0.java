package unnamed;

// Stand-in for Media3's DefaultMediaSourceFactory under its short name: reads media through b.
public final class ka0 {
    public final la0 b;

    public ka0(int variant, la0 dataSourceFactory) {
        this.b = dataSourceFactory;
    }
}
