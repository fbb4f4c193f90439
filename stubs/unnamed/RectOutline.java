package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (readable name).
public final class RectOutline extends cu1 {
    public final f62 rect;

    public RectOutline(f62 rect) {
        this.rect = rect;
    }
}
