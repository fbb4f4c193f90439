package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (PlayerControlsContent's name).
public class ImageVector extends VectorIcon {
    public ImageVector(String name) {
        super(name);
    }
}
