package androidx.compose.foundation;

import unnamed.ClickableElement;

// Stand-in for androidx.compose.foundation's CombinedClickableElement under its short name
// (onLongClick, onClick): the node it is set on takes both callbacks.
public final class c extends ClickableElement {
    public c(Object onLongClick, Object onClick) {
        super(onClick, onLongClick, true);
    }
}
