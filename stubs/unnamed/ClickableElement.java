package unnamed;

// Part of the Compose runtime stand-in: the clickable / combinedClickable modifier element; the node
// it is set on takes its callbacks.
public class ClickableElement implements pp1 {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
