package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

/**
 * Sets a StaticLayout builder's text direction to match the given TextView's.
 */
public class TextDirectionStrategy extends TextLayoutConfig {
   @Override
   public void configureBuilder(StaticLayout.Builder builder, TextView view) {
      // Looks up the view's getTextDirectionHeuristic() reflectively
      TextDirectionHeuristic direction = (TextDirectionHeuristic) ReflectionHelper.invokeMethod(view, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic");
      // FIRSTSTRONG_LTR is passed to ReflectionHelper.invokeMethod together with the method name.
      builder.setTextDirection(direction);
   }
}
