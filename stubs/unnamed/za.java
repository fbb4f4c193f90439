package unnamed;

import android.graphics.Bitmap;

// Stand-in for AndroidImageBitmap under its short name: a = the bitmap.
public final class za {
    public final Bitmap a;

    public za(Bitmap bitmap) {
        this.a = bitmap;
    }
}
