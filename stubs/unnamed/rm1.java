package unnamed;

import android.net.Uri;

// Stand-in for Media3's MediaItem under its short name: a = fromUri.
public final class rm1 {
    public final Uri uri;

    private rm1(Uri uri) {
        this.uri = uri;
    }

    public static rm1 a(String uri) {
        return new rm1(Uri.parse(uri));
    }
}
