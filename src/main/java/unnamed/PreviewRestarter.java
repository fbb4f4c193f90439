/*
 * Holds a preview's arguments so the preview can be composed again with them. variant picks
 * VideoPlayer, ImagePreview or AudioPlayer, and the stored values are passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of a preview (variant 0 VideoPlayer, 1 ImagePreview, 2 AudioPlayer): composes it again. */
public final class PreviewRestarter implements uv0 {
    public final String name;
    public final String url;
    public final String token;
    public final Function0 onClose;
    public final int changed;
    public final int variant;

    public PreviewRestarter(String name, String url, String token, Function0 onClose, int changed, int variant) {
        this.name = name;
        this.url = url;
        this.token = token;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object b(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Any variant other than 0 or 1 falls to AudioPlayer. changed | 1 sets bit 0 of the stored
        // mask, so a stored 4 is passed as 5.
        if (variant == 0) MediaComposables.VideoPlayer(name, url, token, onClose, c, changed | 1);
        else if (variant == 1) MediaComposables.ImagePreview(name, url, token, onClose, c, changed | 1);
        else MediaComposables.AudioPlayer(name, url, token, onClose, c, changed | 1);
        return Unit.INSTANCE;
    }
}
