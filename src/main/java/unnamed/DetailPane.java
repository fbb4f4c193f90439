package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The opened file's pane beside or instead of the listing: the code's FilePreview (MediaComposables),
 * which shows images, plays audio and video, and offers other files to other apps. query is the
 * session token the previews send.
 */
public final class DetailPane {
    public static void show(FileEntry file, String query, Function0 onClose, Function1 onOpenExternally,
            Composer composer, int changed) {
        MediaComposables.FilePreview(file, query, (Function0) onClose, (Function1) onOpenExternally, (Composer) composer, changed);
    }
}
