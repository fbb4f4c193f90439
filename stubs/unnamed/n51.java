package unnamed;

import kotlin.Unit;

// Stand-in for kotlin's Intrinsics.areEqual (j) and Material3's CardDefaults colours (K) under the
// short name the code uses.
public final class n51 {
    // The close icon's content lambda (an Icon showing "Close") under the same short class name.
    public static final ComposableBlock n = new ComposableBlock(0x436c6f73, (uv0) (composer, changed) -> {
        ((y00) composer).emit("Icon", "Close");
        return Unit.INSTANCE;
    });

    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static CardDefaults K(tx scheme) {
        return new CardDefaults();
    }

    public static final class CardDefaults {
        public vs a(long container, long content, long disabledContainer, long disabledContent) {
            return new vs(container, content);
        }
    }
}
