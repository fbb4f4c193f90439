package unnamed;

// Stand-in for Compose's pointerInput modifier under its short name. The stand-in runtime delivers no
// pointer gestures, so the handler is kept on the element and never started.
public final class gv2 {
    public static pp1 a(pp1 modifier, Object key, uv0 handler) {
        return modifier;
    }
}
