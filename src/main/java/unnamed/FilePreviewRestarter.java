/*
 * Replays one FilePreview call: the preview's file, token and two callbacks are stored, and each b
 * call composes the preview again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart block of FilePreview (variant 2): composes it again. */
public final class FilePreviewRestarter implements uv0 {
    public final FileEntry file;
    public final String token;
    public final Function0 onClose;
    public final Function1 onClick;
    public final int changed;
    public final int variant;

    public FilePreviewRestarter(FileEntry file, String token, Function0 onClose, Function1 onClick, int changed, int variant) {
        this.file = file;
        this.token = token;
        this.onClose = onClose;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object b(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws; the second is ignored, and
        // changed is passed with its lowest bit set.
        MediaComposables.FilePreview(file, token, onClose, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
