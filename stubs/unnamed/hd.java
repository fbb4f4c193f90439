package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its short name (PlatformHandler):
// a = openUri, with ACTION_VIEW.
public class hd {
    public final Context context;

    public hd(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
