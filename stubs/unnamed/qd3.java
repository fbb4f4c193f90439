package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize under its short name: g packs width and height.
public final class qd3 {
    // coil's ContentScale.Fit value under the same short class name.
    public static final mw l = new mw();

    /**
     * coil's AsyncImage under the same short class name: an Image node (text = description, label = the
     * URL, tag = the load's state) whose loader fetches the request once in the background, reporting to the listener on the
     * main thread (LOADING, then SUCCESS or ERROR).
     */
    public static void b(aj model, String contentDescription, pp1 modifier, Object transform, kotlin.jvm.functions.Function1 onState,
            Object alignment, Object contentScale, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.emit("Image", contentDescription);
        node.label = String.valueOf(model.a.data);
        node.modifier(modifier);
        boolean changedRequest = composer.changed(model.a.data);
        Object started = composer.rememberedValue();
        if (changedRequest || started == ComposerConstants.EMPTY) {
            ImageStates[] state = {ImageStates.LOADING};
            started = state;
            composer.updateRememberedValue(state);
            if (onState != null) onState.invoke(ImageStates.LOADING);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            Thread loader = new Thread(() -> {
                ImageStates result;
                try {
                    model.c.execute(model.a);
                    result = ImageStates.SUCCESS;
                } catch (Exception e) {
                    result = ImageStates.ERROR;
                }
                ImageStates done = result;
                main.post(() -> {
                    state[0] = done;
                    if (onState != null) onState.invoke(done);
                });
            }, "image-loader");
            loader.setDaemon(true);
            loader.start();
        }
        // The node's tag tells how the load went (LOADING, SUCCESS, ERROR).
        node.tag = ((ImageStates[]) started)[0];
    }

    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // kotlin.collections.listOfNotNull under the same short class name.
    public static java.util.List<Object> E(Object[] items) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object item : items) if (item != null) out.add(item);
        return out;
    }
}
