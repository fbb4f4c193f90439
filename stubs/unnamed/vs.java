package unnamed;

// Stand-in for Material3 CardColors under its short name.
public final class vs extends CardPalette {
    public final long container;
    public final long content;

    public vs(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
