package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor (readable name).
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
