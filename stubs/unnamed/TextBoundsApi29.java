package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

// Stand-in for androidx.compose.ui.text's Paint.getTextBounds(CharSequence ...) helper for API 29.
public final class TextBoundsApi29 {
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
