package unnamed;

import java.util.ArrayList;
import java.util.List;

// Part of the Compose runtime stand-in: one node of the screen tree that composing builds (no layout,
// no drawing). Widgets record their kind, text, field label and callbacks here; the start example and
// the tests read the tree and press its callbacks.
public final class ScreenNode {
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onDismiss;
    /** What the widget holds beyond its texts (the view of an AndroidView). */
    public Object tag;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public ScreenNode add(ScreenNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Attaches the click callbacks a modifier chain carries (clickable, combinedClickable). */
    public void modifier(Object modifier) {
        for (Object m : pp1.elements(modifier)) {
            if (m instanceof ClickableElement) {
                ClickableElement c = (ClickableElement) m;
                if (c.onClick != null) onClick = c.onClick;
                if (c.onLongClick != null) onLongClick = c.onLongClick;
                enabled = enabled && c.enabled;
            }
        }
    }

    /** All texts of this node and below, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(ScreenNode n, StringBuilder sb) {
        if (n.text != null) sb.append(n.text).append(' ');
        for (ScreenNode c : n.children) collect(c, sb);
    }

    /** The first node (depth first) whose own text or label equals the given one. */
    public ScreenNode find(String text) {
        if (text.equals(this.text) || text.equals(this.label)) return this;
        for (ScreenNode c : children) {
            ScreenNode f = c.find(text);
            if (f != null) return f;
        }
        return null;
    }

    /** The clickable node showing the text: the node itself or its nearest clickable ancestor. */
    public ScreenNode findClickable(String text) {
        List<ScreenNode> all = new ArrayList<>();
        all(this, text, all);
        for (ScreenNode n : all) {
            for (ScreenNode p = n; p != null; p = p.parent) {
                if (p.onClick != null) return p;
            }
        }
        return null;
    }

    private static void all(ScreenNode n, String text, List<ScreenNode> out) {
        if (text.equals(n.text) || text.equals(n.label)) out.add(n);
        for (ScreenNode c : n.children) all(c, text, out);
    }

    /** The text field whose label is the given text. */
    public ScreenNode findField(String label) {
        if (onValueChange != null && label.equals(this.label)) return this;
        for (ScreenNode c : children) {
            ScreenNode f = c.findField(label);
            if (f != null) return f;
        }
        return null;
    }

    /** Presses the node's click callback, as a tap does; a disabled node ignores it. */
    public boolean click() {
        if (onClick == null || !enabled) return false;
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        return true;
    }

    public void type(String value) {
        ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(value);
    }

    /** The tree as indented text, one node a line, skipping containers that show nothing. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, sb, "");
        return sb.toString();
    }

    private static void dump(ScreenNode n, StringBuilder sb, String indent) {
        String line = n.describe();
        String next = indent;
        if (line != null) {
            sb.append(indent).append(line).append('\n');
            next = indent + "  ";
        }
        for (ScreenNode c : n.children) dump(c, sb, next);
    }

    private String describe() {
        boolean container = text == null && label == null && onClick == null && onValueChange == null
                && onDismiss == null && (kind.equals("Layout") || kind.equals("Root"));
        if (container) return null;
        StringBuilder sb = new StringBuilder("[").append(kind).append(']');
        if (label != null) sb.append(' ').append(label).append(':');
        if (text != null) sb.append(" \"").append(text).append('"');
        if (checked != null) sb.append(checked ? " [x]" : " [ ]");
        if (onClick != null) sb.append(enabled ? " (tap)" : " (disabled)");
        if (onLongClick != null) sb.append(" (long tap)");
        return sb.toString();
    }
}
