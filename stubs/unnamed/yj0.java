package unnamed;

// Stand-in for kotlin's require-failure (throwIllegalArgument) under its short name.
public final class yj0 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
