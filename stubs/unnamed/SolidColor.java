package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor (PlayerControlsContent's name).
public class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
