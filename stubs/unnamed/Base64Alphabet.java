package unnamed;

// Stand-in for Okio's Base64 alphabet holder (readable name).
public final class Base64Alphabet {
    public static final byte[] decodeTable = new byte[0];
}
