package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (readable name; an hd, the short name).
public class PlatformHandler extends hd {
    public PlatformHandler(android.content.Context context) {
        super(context);
    }
}
