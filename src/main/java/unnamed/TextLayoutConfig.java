/*
 * Base for code that configures a StaticLayout.Builder for a TextView, with a reflective check for
 * horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfig {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // Calls getHorizontallyScrolling on the view by name through ReflectionHelper, passing
        // Boolean.FALSE as well, and unboxes the result.
        return ((Boolean) ReflectionHelper.invokeMethod(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
