package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Material3's Slider (PlayerControlsContent's name): a Slider node showing its value; its
// onValueChange takes a new value and its tag holds onValueChangeFinished.
public final class SliderKit {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object range,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        ScreenNode node = composer.emit("Slider", String.valueOf(value));
        node.onValueChange = onValueChange;
        node.tag = onValueChangeFinished;
    }
}
