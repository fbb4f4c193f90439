package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] ALPHABET;

    static {
        // Reading the instance makes sure its class is initialized first.
        CodecCompanion companion = CodecCompanion.INSTANCE;
        // Standard alphabet ending in '+' and '/'; only its bytes are kept.
        ALPHABET = Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept.
        Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
