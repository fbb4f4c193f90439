package unnamed;

// Stand-in for kotlin.text.Charsets (readable name): UTF-8.
public final class CharsetHolder {
    public static final java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
}
