package unnamed;

// Stand-in for BitmapPainter under its short name.
public final class zn extends lz {
    public final za image;
    public final long size;

    public zn(za image, long size) {
        this.image = image;
        this.size = size;
    }
}
