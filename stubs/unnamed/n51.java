package unnamed;

import kotlin.Unit;

// Stand-in for Material3's CardDefaults colours (K) and the close icon (n) under the
// short name the code uses.
public final class n51 {
    // The close icon's content lambda (an Icon showing "Close") under the same short class name.
    public static final ComposableBlock n = new ComposableBlock(0x436c6f73, (uv0) (composer, changed) -> {
        ((Composer) composer).emit("Icon", "Close");
        return Unit.INSTANCE;
    });

    public static CardDefaults K(tx scheme) {
        return new CardDefaults();
    }

    public static final class CardDefaults {
        public vs a(long container, long content, long disabledContainer, long disabledContent) {
            return new vs(container, content);
        }
    }
}
