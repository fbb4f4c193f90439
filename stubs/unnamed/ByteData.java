package unnamed;

// Stand-in for okio.ByteString (readable name): the bytes and their cached UTF-8 text.
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    public final byte[] data;
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
