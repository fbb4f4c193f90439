package unnamed;

// Stand-in for LocalUriHandler (readable name): the host provides an hd (PlatformHandler).
public final class PlatformLocals {
    public static final ok0 HANDLER = new ok0(null);
}
